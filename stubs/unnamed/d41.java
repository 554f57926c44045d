package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stands in for a library internal: kotlinx-serialization-json's AbstractJsonTreeEncoder as R8
 * left it (json.module = json.serializersModule; encodeInlineElement(element, key) =
 * putElement(key, element)).
 */
public abstract class d41 {
    public final Json json;

    protected d41(Json json) {
        this.json = json;
    }

    public abstract void encodeInlineElement(JsonElement element, String key);

    /** The encoder's Json (module = its serializersModule). */
    public static final class Json {
        public final SerializersModule module;

        public Json(SerializersModule module) {
            this.module = module;
        }
    }
}
