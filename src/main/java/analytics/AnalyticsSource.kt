package analytics

/** The screen an analytics event comes from. */
enum class AnalyticsSource {
    SHOPPING_SCANNER,
}
