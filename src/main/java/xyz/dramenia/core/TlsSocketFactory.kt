package xyz.dramenia.core

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * Socket factory of the SDK's connections: the platform's TLS sockets with TLS 1.2 and 1.3 turned
 * on where the platform supports them.
 */
class TlsSocketFactory : SSLSocketFactory() {
    /**
     * The null arguments select the platform's default key managers, trust managers and random
     * source.
     */
    private val delegate: SSLSocketFactory = SSLContext.getInstance("TLS").apply { init(null, null, null) }.socketFactory

    private fun Socket.enableTls(): Socket = apply {
        // Sockets that are not SSLSockets are returned unchanged.
        if (this is SSLSocket) {
            // Keeps only the 1.2 and 1.3 that the platform supports, which also turns off any
            // older protocol. If it supports neither, the protocols it had enabled stay, so the
            // list is never emptied.
            enabledProtocols = supportedProtocols.filter { it == "TLSv1.2" || it == "TLSv1.3" }.toTypedArray()
                .ifEmpty { enabledProtocols }
        }
    }

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    /**
     * Layers TLS over the already connected socket s.
     */
    override fun createSocket(s: Socket?, host: String?, port: Int, autoClose: Boolean): Socket =
        delegate.createSocket(s, host, port, autoClose).enableTls()

    override fun createSocket(host: String?, port: Int): Socket = delegate.createSocket(host, port).enableTls()

    override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket =
        delegate.createSocket(host, port, localHost, localPort).enableTls()

    override fun createSocket(host: InetAddress?, port: Int): Socket = delegate.createSocket(host, port).enableTls()

    override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket =
        delegate.createSocket(address, port, localAddress, localPort).enableTls()
}
