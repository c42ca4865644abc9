/*
 * Keeps a password and an email for each world as "<world>.password" and "<world>.email" entries
 * in one Properties object, which is read from data.properties in the plugin's data folder and
 * written back in full after every setter. onEnable calls loadPluginConfig, which reloads the data
 * and then exposes the plugin itself as mapDownloader, so mapDownloader stays null until the
 * plugin is enabled.
 */
package work.alsace.mapmanagercos

import org.bukkit.command.CommandSender
import org.bukkit.plugin.java.JavaPlugin
import java.io.File
import java.util.Properties

class MapManagerCOS : JavaPlugin(), IMapManagerCOSDownloader, MapDownloader {
    override var mapDownloader: MapDownloader? = null
    private val data = Properties()
    /**
     * A getter, so a fresh File under the current dataFolder is built on each access.
     */
    private val dataFile get() = File(dataFolder, "data.properties")

    override fun onEnable() {
        loadPluginConfig()
    }

    override fun loadPluginConfig() {
        reload()
        // Set only after reload, so callers reach the downloader once stored data is loaded.
        mapDownloader = this
    }

    override fun reload() {
        dataFolder.mkdirs()
        // A missing file leaves data as it is, so a first run starts empty.
        if (dataFile.exists()) dataFile.inputStream().use(data::load)
    }

    /**
     * Any exception while opening or writing the file yields false instead of propagating.
     */
    override fun save() = runCatching { dataFile.outputStream().use { data.store(it, null) } }.isSuccess

    /**
     * An unset world gives null, which never equals input, so checkPassword("nether", "") is
     * false.
     */
    override fun checkPassword(world: String, input: String) = data.getProperty("$world.password") == input

    override fun setPassword(world: String, password: String): Boolean {
        // The value is kept in memory even when save then returns false.
        data["$world.password"] = password
        return save()
    }

    override fun setEmail(world: String, email: String): Boolean {
        data["$world.email"] = email
        return save()
    }

    override fun checkEmail(world: String, email: String) = getEmail(world) == email
    /**
     * An empty stored email still counts as present.
     */
    override fun hasEmail(world: String) = getEmail(world) != null
    override fun getEmail(world: String): String? = data.getProperty("$world.email")

    override fun storeVerificationCode(world: String, email: String, verificationCode: String) = TODO()
    override fun isValidVerificationCode(world: String, email: String, verificationCode: String): Boolean = TODO()
    override fun removeVerificationCode(world: String, email: String) = TODO()
    override fun upload(operator: String, world: String): DownloadRequest? = TODO()
    override fun sendResetPasswordEmail(email: String, verificationCode: String, sender: CommandSender) = TODO()
    override fun generateVerificationCode(): String = TODO()
    override fun canDownload(): Boolean = TODO()
    override fun setDownload(download: Boolean) = TODO()
    override fun closeCOS() = TODO()
    override fun getURLExpiration(): Long = TODO()
    override fun reloadCOS() = TODO()
    override fun reloadEmail() = TODO()
}
