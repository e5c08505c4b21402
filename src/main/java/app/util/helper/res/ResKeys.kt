package app.util.helper.res

/** The keys of the app's configurable names. */
object ResKeys {
    object Scene {
        // the ad position of a scene page's ad name
        @JvmStatic
        fun toKey(name: String): String = "scenes_$name"
    }
}
