package app.permission

/** Where the product editor's photo comes from; the order is the one the navigation handler reads. */
enum class PhotoRequestTarget {
    CAMERA,
    GALLERY,
}
