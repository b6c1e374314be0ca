// Stand-in for the Dalmetia app's server, which can't be had: a MockWebServer that serves the
// routes of com.example.global.network.ApiService from in-memory state seeded by seed.json.
package com.dalmetia.server

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * The stand-in server. Point the app at it with the system property dalmetia.baseUrl = [start]'s
 * result. State lives in memory and starts from the seed each time an instance is made.
 */
class DalmetiaServer(seedResource: String = "seed.json") {
    private val store = Store.load(seedResource)
    private val router = Router(Api(store))
    private val server = MockWebServer().apply { dispatcher = router }

    /** Starts on [port] (0 picks a free one) and returns the base URL, ending in "/". */
    fun start(port: Int = 0): String {
        server.start(port)
        return server.url("/").toString()
    }

    fun shutdown() = server.shutdown()

    /** The last SMS text sent to [mobile] (it holds the one-time code), or null. */
    fun lastSms(mobile: String): String? = synchronized(router) { store.outbox[mobile]?.lastOrNull() }

    /** Every SMS text sent to [mobile], oldest first. */
    fun sms(mobile: String): List<String> = synchronized(router) { store.outbox[mobile]?.toList().orEmpty() }

    fun tickets(): List<Ticket> = synchronized(router) { store.tickets.toList() }

    /** Publishes a new release: the force-update answer then names it and the oldest version still allowed. */
    fun publishRelease(version: Int, forceVersion: Int) = synchronized(router) {
        store.forceUpdate["version"] = version
        store.forceUpdate["force_version"] = forceVersion
        store.forceUpdate["link"] = "https://dl.example/dalmetia-$version.apk"
    }
}

private class Route(val method: String, pattern: String, val handle: (Call) -> MockResponse) {
    private val regex = Regex(pattern.replace("{id}", "([^/]+)").replace("**", "(.+)"))

    fun match(path: String): List<String>? = regex.matchEntire(path)?.groupValues?.drop(1)
}

private class Router(api: Api) : Dispatcher() {
    private val routes = listOf(
        Route("GET", "/app/force-update", api::forceUpdate),
        Route("GET", "/home", api::home),
        Route("GET", "/categories", api::categories),
        Route("GET", "/categories/{id}/posts", api::categoryPosts),
        Route("GET", "/posts/search", api::search),
        Route("GET", "/post", api::singlePost),
        Route("POST", "/posts/{id}/like", api::like),
        Route("GET", "/ideas/{id}", api::idea),
        Route("POST", "/participations", api::participate),
        Route("POST", "/participations/files", api::participationFile),
        Route("POST", "/login/number", api::loginNumber),
        Route("POST", "/login/otp", api::loginOtp),
        Route("POST", "/login/identify-code", api::identifyCode),
        Route("GET", "/profile", api::profile),
        Route("POST", "/profile", api::saveProfile),
        Route("POST", "/profile/image", api::profileImage),
        Route("GET", "/chat/rooms", api::rooms),
        Route("GET", "/chat/messages", api::roomMessages),
        Route("GET", "/support/messages", api::supportMessages),
        Route("POST", "/support/messages", api::sendSupportMessage),
        Route("GET", "/other-links", api::otherLinks),
        Route("POST", "/tickets", api::sendTicket),
        Route("GET", "/files/**", api::file)
    )

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return failure(400, "no request URL")
        val path = "/" + url.pathSegments.joinToString("/")
        val matches = routes.mapNotNull { route -> route.match(path)?.let { route to it } }
        val (route, params) = matches.firstOrNull { it.first.method == request.method } ?: return when {
            matches.isEmpty() -> failure(404, "no route for $path")
            else -> failure(405, "${request.method} not allowed on $path")
        }
        return try {
            synchronized(this) { route.handle(Call(request, params)) }
        } catch (e: ApiError) {
            failure(e.code, e.message.orEmpty())
        } catch (e: Exception) {
            e.printStackTrace()
            failure(500, "server error: $e")
        }
    }
}

/** Runs the stand-in on a port (default 8080, the app's default base URL) until the process ends. */
fun main(args: Array<String>) {
    val url = DalmetiaServer().start(args.firstOrNull()?.toInt() ?: 8080)
    println("Dalmetia stand-in server at $url (run the app with -Ddalmetia.baseUrl=$url)")
    Thread.currentThread().join()
}
