/*
 * Registers the auth and chat routes in init and calls start() only after both are in place.
 * Accounts are kept under the trimmed, lower-cased e-mail, and each issued token maps to that key.
 * account(request) follows bearer token to key to account, so a revoked token and a deleted
 * account both end in 401. Coin balances change only inside synchronized(account), so two
 * concurrent consume-coin or talk calls on an account holding 1 coin give one success and one
 * refusal. A purchase token is removed when it is validated, so a second buy-valid with it gets
 * 402. Chats record the id of the account that created them, but talk checks only that the chat
 * exists.
 */
package com.zenvafen.servers

import com.google.gson.JsonObject
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Stand-in for the translate connect web services (accounts, coins and chats) that
 * com.sellevex.translateconnect.core.net.service's Retrofit interfaces call (TranslateToRestService,
 * TranslateToWebService, AutenticatorService): the app reaches it through the base URL of the Retrofit
 * that it hands to TranslateToServiceImpl and creates the two services from. Accounts live in memory.
 * Every body is JSON; a failure answers with that HTTP status and {"error":{"statusCode","message"}},
 * which the client reads to choose its callback (403 wrong password, 500 e-mail already taken,
 * 422 a form to check, 401 a token to renew).
 * - POST api/auth/signup, login, social-login give {"token"}; api/auth/recovery takes an e-mail.
 * - With "Authorization: Bearer <token>" (either case): POST api/auth/profile {"data": profile},
 *   change-profile (JSON or multipart form, gives {"data": profile}), reset (new password), talk, search-user {"users"}, search-user-id {"user"},
 *   consume-coin {"code": 0 and "coins" left, or 1 when none is left}, buy-valid {"newCoin"},
 *   DELETE api/auth/account; GET api/auth/coins-list {"coinAmounts"}; POST api/chat/create
 *   {"status"}, api/chat/talk (a coin a call) and api/chat/talk-premium (no coin) {"coins"}.
 * A new account starts with [startCoins]. Like a store, buy-valid refuses every purchase (402)
 * but those a test's own call to [acceptPurchase] has set. Facebook sign-in isn't served.
 */
class TranslateConnectServer(private val startCoins: Long = 3, private val coinAmounts: List<Long> = listOf(10, 50, 100)) : LoopbackServer() {

    private class Account(val id: String, var email: String, var password: String?, var name: String, var lastName: String, var coins: Long)

    private val accounts = ConcurrentHashMap<String, Account>()
    private val tokens = ConcurrentHashMap<String, String>()
    private val chats = ConcurrentHashMap<String, String>()
    private val purchases = ConcurrentHashMap<String, Long>()

    /** The e-mails that asked for a password recovery, in order. */
    val recoveries: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    /** Lets the purchase with [purchaseToken] be validated once, adding [coins]. */
    fun acceptPurchase(purchaseToken: String, coins: Long) {
        purchases[purchaseToken] = coins
    }

    /** Makes every token given so far invalid, as when they expire. */
    fun revokeTokens() = tokens.clear()

    init {
        route("/api/auth/") { request ->
            val action = request.path.removePrefix("/api/auth/")
            if (action in listOf("signup", "login", "social-login", "recovery")) return@route open(action, request)
            val account = account(request) ?: return@route error(401, "unauthenticated")
            when ("${request.method} $action") {
                "POST profile" -> json(200, mapOf("data" to profile(account)))
                "POST change-profile" -> (formFields(request) ?: body(request)).let { body ->
                    account.name = body.text("first_name") ?: account.name
                    account.lastName = body.text("last_name") ?: account.lastName
                    json(200, mapOf("data" to profile(account)))
                }
                "POST reset" -> body(request).let { body ->
                    val password = body.text("password")
                    if (body.text("email") != account.email || password == null || password != body.text("password_confirmation"))
                        error(422, "check the form")
                    else json(200, emptyMap<String, Any>()).also { account.password = password }
                }
                "POST talk" -> json(200, emptyMap<String, Any>())
                "POST search-user" -> {
                    val search = body(request).text("search").orEmpty().lowercase(Locale.ROOT)
                    json(200, mapOf("users" to accounts.values.filter { it !== account && search.isNotEmpty() &&
                        listOf(it.email, it.name, it.lastName).any { field -> field.lowercase(Locale.ROOT).contains(search) } }
                        .sortedBy { it.email }.map(::user)))
                }
                "POST search-user-id" -> accounts.values.firstOrNull { it.id == body(request).text("user_id") }
                    ?.let { json(200, mapOf("user" to user(it))) } ?: error(404, "no such user")
                "POST consume-coin" -> synchronized(account) {
                    if (account.coins > 0) json(200, mapOf("code" to 0, "coins" to --account.coins))
                    else json(200, mapOf("code" to 1, "coins" to 0))
                }
                "GET coins-list" -> json(200, mapOf("coinAmounts" to coinAmounts))
                "POST buy-valid" -> {
                    val coins = purchases.remove(body(request).text("purchase_token").orEmpty())
                    if (coins == null) error(402, "purchase not valid")
                    else synchronized(account) { json(200, mapOf("newCoin" to (account.coins + coins).also { account.coins = it })) }
                }
                "DELETE account" -> {
                    accounts.remove(key(account.email))
                    tokens.values.removeAll { it == key(account.email) }
                    json(200, emptyMap<String, Any>())
                }
                else -> error(404, "not found")
            }
        }
        route("/api/chat/") { request ->
            val account = account(request) ?: return@route error(401, "unauthenticated")
            val chatId = body(request).text("chat_id") ?: return@route error(422, "chat_id is required")
            when (request.path.removePrefix("/api/chat/")) {
                "create" -> json(200, mapOf("status" to if (chats.putIfAbsent(chatId, account.id) == null) "success" else "exists"))
                "talk" -> if (!chats.containsKey(chatId)) error(404, "no such chat") else synchronized(account) {
                    if (account.coins <= 0) error(402, "no coins left") else json(200, mapOf("coins" to --account.coins))
                }
                "talk-premium" -> if (!chats.containsKey(chatId)) error(404, "no such chat") else json(200, mapOf("coins" to account.coins))
                else -> error(404, "not found")
            }
        }
        start()
    }

    private fun open(action: String, request: Request): Reply {
        if (request.method != "POST") return error(405, "POST only")
        val body = body(request)
        val email = body.text("email")?.trim() ?: return error(422, "email is required")
        val known = accounts[key(email)]
        return when (action) {
            "login" -> if (known == null || known.password == null || known.password != body.text("password")) error(403, "wrong e-mail or password")
            else token(known)
            "signup" -> {
                val password = body.text("password")
                when {
                    known != null -> error(500, "e-mail already registered")
                    !email.contains('@') || password.isNullOrEmpty() || password != body.text("password_confirmation") ||
                        body.text("first_name").isNullOrBlank() -> error(422, "check the form")
                    else -> token(register(email, password, body.text("first_name")!!, body.text("last_name").orEmpty()))
                }
            }
            "social-login" -> if (body.text("provider_id").isNullOrEmpty()) error(422, "provider_id is required")
            else token(known ?: register(email, null, body.text("first_name").orEmpty(), body.text("last_name").orEmpty()))
            else -> if (known == null) error(404, "no such user") else json(200, emptyMap<String, Any>()).also { recoveries += email }
        }
    }

    private fun register(email: String, password: String?, name: String, lastName: String) =
        Account(UUID.randomUUID().toString(), email, password, name, lastName, startCoins).also { accounts[key(email)] = it }

    private fun token(account: Account) =
        json(200, mapOf("token" to UUID.randomUUID().toString().also { tokens[it] = key(account.email) }))

    private fun account(request: Request): Account? = request.bearer?.let { tokens[it] }?.let { accounts[it] }

    private fun key(email: String) = email.trim().lowercase(Locale.ROOT)

    private fun profile(account: Account) = mapOf("id" to account.id, "name" to account.name, "lastName" to account.lastName,
        "email" to account.email, "avatar" to null, "coin" to account.coins)

    private fun user(account: Account) = mapOf("id" to account.id, "name" to account.name, "lastName" to account.lastName,
        "email" to account.email)

    private fun body(request: Request): JsonObject =
        request.body.takeIf { it.isNotBlank() }?.let { gson.fromJson(it, JsonObject::class.java) } ?: JsonObject()

    /** The text parts of a multipart/form-data body (the profile screen sends its change so), or null for another body. */
    private fun formFields(request: Request): JsonObject? {
        val boundary = request.header("Content-Type")?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() } ?: return null
        return JsonObject().apply {
            request.body.split("--$boundary").forEach { part ->
                val head = part.substringBefore("\r\n\r\n")
                val name = Regex("name=\"([^\"]+)\"").find(head)?.groupValues?.get(1)
                if (name != null && !head.contains("filename=")) addProperty(name, part.substringAfter("\r\n\r\n").removeSuffix("\r\n"))
            }
        }
    }

    private fun JsonObject.text(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

    private fun error(status: Int, message: String) = json(status, mapOf("error" to mapOf("statusCode" to status, "message" to message)))
}
