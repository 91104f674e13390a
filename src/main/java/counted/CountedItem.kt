package counted

/** Something counted in a unit (a product), read by its count. */
typealias CountedItem = media.model.Playlist
