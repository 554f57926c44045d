/*
 * Keeps the fixed list of cities offered for candle-lighting times and finds one by its id.
 */
package org.elrimex.domain.reminder

/** The cities the app ships. */
object Cities {
    /**
     * Jerusalem alone sets its own candle-lighting minutes (40); every other city takes City's
     * default of 18.
     */
    @JvmField
    val all: List<City> = listOf(
        City("jerusalem", "Jerusalem", "Asia/Jerusalem", 31.7683, 35.2137, 40),
        City("tel_aviv", "Tel Aviv", "Asia/Jerusalem", 32.0853, 34.7818),
        City("haifa", "Haifa", "Asia/Jerusalem", 32.7940, 34.9896),
        City("beer_sheva", "Be'er Sheva", "Asia/Jerusalem", 31.2518, 34.7913),
        City("new_york", "New York", "America/New_York", 40.7128, -74.0060),
        City("los_angeles", "Los Angeles", "America/Los_Angeles", 34.0522, -118.2437),
        City("toronto", "Toronto", "America/Toronto", 43.6532, -79.3832),
        City("london", "London", "Europe/London", 51.5074, -0.1278),
        City("paris", "Paris", "Europe/Paris", 48.8566, 2.3522),
        City("moscow", "Moscow", "Europe/Moscow", 55.7558, 37.6173),
        City("buenos_aires", "Buenos Aires", "America/Argentina/Buenos_Aires", -34.6037, -58.3816),
        City("johannesburg", "Johannesburg", "Africa/Johannesburg", -26.2041, 28.0473),
        City("melbourne", "Melbourne", "Australia/Melbourne", -37.8136, 144.9631),
    )

    /**
     * Returns the first city whose id equals id, so a null or unknown id gives null; the ids in
     * the list are distinct, so the first match is the only one.
     */
    fun find(id: String?): City? = all.firstOrNull { it.id == id }
}
