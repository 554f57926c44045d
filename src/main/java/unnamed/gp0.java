package unnamed;

import kotlin.jvm.functions.Function0;

/** gp0: kotlin Function0; a = invoke. */
public interface gp0 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
