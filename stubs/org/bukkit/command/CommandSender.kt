// Stand-in for the Bukkit API.
package org.bukkit.command

interface CommandSender {
    fun sendMessage(message: String)
}
