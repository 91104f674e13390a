package app.gallery.tasks

/** The gallery view model as the gallery's host set-up (HostMessageSender) receives it. */
typealias Task = GalleryListener
