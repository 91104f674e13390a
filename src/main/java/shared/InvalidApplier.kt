package shared

import jvm.Failures

/** Fails the composition: the node is emitted under an applier that is not Compose UI's (jvm.Failures). */
fun invalidApplier() {
    Failures.invalidApplier()
}
