/*
 * Connects OkHttp's platform SocketAdapter to the android.net.ssl.SSLSockets API. It claims
 * sockets that API supports, turns on session tickets, and sets the ALPN protocol list. After the
 * handshake it reads the negotiated protocol back. Whether the adapter is supported at all is
 * decided by Android10SocketAdapter.
 */
package unnamed

import android.net.ssl.SSLSockets
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.Android10SocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import java.io.IOException
import javax.net.ssl.SSLSocket

internal class AndroidSocketAdapter : SocketAdapter {

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(sslSocket)

    override fun isSupported(): Boolean = Android10SocketAdapter.isSupported()

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true)
            // The parameters are copied, edited and assigned back, because changes to the returned
            // SSLParameters apply only once they are set on the socket.
            val sslParameters = sslSocket.sslParameters
            Platform.alpnProtocolNames(protocols).toTypedArray<String>().let {
                sslParameters.applicationProtocols = it
            }
            sslSocket.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            // Rethrowing as IOException makes OkHttp treat the platform rejection as an ordinary
            // connection failure.
            throw IOException("Android internal error", e)
        }
    }

    /**
     * An empty string means no protocol was negotiated, and it is reported as null.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        sslSocket.applicationProtocol.takeUnless { it == "" }
}
