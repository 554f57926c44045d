package unnamed

import org.elrimex.data.remote.PullResponse
import org.elrimex.data.remote.RemoteEvent
import org.elrimex.data.remote.RemoteList

// The Java-style getters with which ListPullSync (a state machine written out as Kotlin) reads the
// server's answers: each is the Kotlin property of the same name.
fun PullResponse.getList() = list
fun PullResponse.getRole() = role
fun PullResponse.getReadPin() = readPin
fun PullResponse.getEvents() = events
fun RemoteList.getName() = name
fun RemoteList.getRevision() = revision
fun RemoteEvent.getId() = id
fun RemoteEvent.getDeleted() = deleted
fun RemoteEvent.getRev() = rev
fun RemoteEvent.getTitle() = title
fun RemoteEvent.getType() = type
fun RemoteEvent.getCustomLabel() = customLabel
fun RemoteEvent.getRecurring() = recurring
fun RemoteEvent.getObserveBy() = observeBy
fun RemoteEvent.getInputCalendar() = inputCalendar
fun RemoteEvent.getGYear() = gYear
fun RemoteEvent.getGMonth() = gMonth
fun RemoteEvent.getGDay() = gDay
fun RemoteEvent.getAfterSunset() = afterSunset
fun RemoteEvent.getHYear() = hYear
fun RemoteEvent.getHMonth() = hMonth
fun RemoteEvent.getHDay() = hDay
fun RemoteEvent.getNote() = note
fun RemoteEvent.getMonthly() = monthly
