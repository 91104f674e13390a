package app.saveable

import com.evdetia.mycommon.host.HostViewModelImpl
import host.ScreenConfig

/**
 * What the cart count asks of the host (HostViewModelImpl.applyState): the counted product's name as its title.
 */
class SaveItemConfig(@JvmField val title: String) : (HostViewModelImpl, ScreenConfig) -> Unit {

    override fun invoke(host: HostViewModelImpl, config: ScreenConfig) {
        config.title = title
    }
}
