// The DataStore's actor (androidx.datastore's SimpleActor) under the name the merged code uses: messageQueue is the
// unlimited channel its messages wait in until the actor's scope consumes them.
package actor

import channels.SafeChannel
import kotlinx.coroutines.channels.Channel

class FlowSession {
    @JvmField
    val messageQueue: Any = SafeChannel(Channel(Channel.UNLIMITED))
}
