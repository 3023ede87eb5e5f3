// Stands in for Play services' client API call pieces: a call run against a bound service that answers through a binder.
package unnamed

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

// TaskApiCall's body: runs against the client and completes the task.
interface ClientCall {
    fun accept(target: Any, source: Any)
}

// The API a call is made through (type only here).
interface ClientHost

interface RequestParcel : Parcelable

// A connected client: its service interface proxy.
class ServiceClient(@JvmField val stub: ServiceStub) {
    val service: Any get() = stub
}

// The service proxy: a call's parcel goes to the remote binder, which may answer with an exception.
class ServiceStub(remote: IBinder, descriptor: String) : RemoteProxyBase(remote, descriptor) {
    fun transact(data: Parcel, code: Int) {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}

// The binder the service answers on: a status code, 0 for success, then completes the task once.
class CallbackBinder(private val task: TaskSource, private val kind: Int) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        val status = data.readInt()
        if (status != 0) {
            task.trySetException(Exception("Status code $status"))
            return true
        }
        synchronized(task.task) {
            if (!task.task.complete) {
                task.task.complete = true
            }
        }
        return true
    }
}

object ParcelHelper {
    // A present object is written as 1 then its fields; a missing one as 0.
    @JvmStatic
    fun writeObject(parcel: Parcel, value: RequestParcel?) {
        if (value == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        value.writeToParcel(parcel, 0)
    }
}

// The client's options: fields as given, held for the API they are passed to.
class OptionSet(@JvmField val first: Int, @JvmField val second: Int, @JvmField val third: Int, @JvmField val fourth: Boolean, @JvmField val fifth: Boolean)
