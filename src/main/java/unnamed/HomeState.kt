package unnamed

/**
 * The account as the screens show it. AccountManager builds it from the stored session; a limit of
 * -1 means unlimited.
 */
data class HomeState(
    @JvmField val signedIn: Boolean = false,
    @JvmField val email: String = "",
    @JvmField val id: String = "",
    @JvmField val plan: String = "free",
    @JvmField val used: Int = 0,
    @JvmField val limit: Int = 5,
    @JvmField val name: String = "",
    @JvmField val memberSince: String = "",
    @JvmField val sub: Subscription? = null,
    @JvmField val ownerBuild: Boolean = false,
)
