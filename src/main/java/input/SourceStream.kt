package input

// The byte stream the code reads whole (readAllBytes): java.io.InputStream under the name the code uses.
typealias SourceStream = java.io.InputStream
