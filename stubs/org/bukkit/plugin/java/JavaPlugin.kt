// Stand-in for the Bukkit API and server.
package org.bukkit.plugin.java

import java.io.File

abstract class JavaPlugin {
    val dataFolder = File("plugins", javaClass.simpleName)

    open fun onEnable() {}
}

fun main() {
    work.alsace.mapmanagercos.MapManagerCOS().onEnable()
}
