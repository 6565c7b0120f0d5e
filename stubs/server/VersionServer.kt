/*
 * Stand-in for the app's update server (the maker's release service, not had here): serves the
 * latest release it is given as JSON over plain HTTP on this machine, at the port and path of the
 * URL it is started with (the app's mine_version_url setting).
 */
package server

import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL

class VersionServer(url: String, versionCode: Long, versionName: String) : Closeable {
    private val server: HttpServer

    init {
        val address = URL(url)
        val body = JSONObject().put("versionCode", versionCode).put("versionName", versionName)
            .toString().toByteArray(Charsets.UTF_8)
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), address.port), 0)
        server.createContext(address.path) { exchange ->
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
