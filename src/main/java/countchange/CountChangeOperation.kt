package countchange

/** How a count change applies the entered amount to the product's count. */
enum class CountChangeOperation {
    INCREASE,
    DECREASE,
}
