/*
 * When invoked, casts the host to HostViewModelImpl and applies a SaveItemConfig holding the key.
 */
package app.cache

import app.saveable.SaveItemConfig
import app.host.HostViewModel
import com.evdetia.mycommon.host.HostViewModelImpl

internal class SaveItemCoroutine(private val host: HostViewModel, private val key: String) {
    suspend operator fun invoke() {
        (host as HostViewModelImpl).applyState(SaveItemConfig(key))
    }
}
