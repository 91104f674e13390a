package common

/** Why a product edit cannot go on; NONE while nothing is wrong. */
enum class ProductEditError {
    NONE,
}
