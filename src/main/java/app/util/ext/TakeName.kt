package app.util.ext

// the ad name of a configured name (without the blanks around it)
fun String.takeName(): String = trim()
