/*
 * Defines the operations for a world download service: per-world password, email and
 * verification-code handling, uploading a world into a DownloadRequest, and sending reset-password
 * emails that report back to a Bukkit CommandSender. It also covers a download on/off switch and
 * reload hooks for the whole service, the COS storage and the email setup.
 */
package work.alsace.mapmanagercos

import org.bukkit.command.CommandSender

interface MapDownloader {
    fun save(): Boolean
    fun checkPassword(world: String, input: String): Boolean
    fun setPassword(world: String, password: String): Boolean
    fun setEmail(world: String, email: String): Boolean
    fun checkEmail(world: String, email: String): Boolean
    fun hasEmail(world: String): Boolean
    fun getEmail(world: String): String?
    fun storeVerificationCode(world: String, email: String, verificationCode: String)
    /**
     * Takes the same world and email pair that storeVerificationCode and removeVerificationCode
     * use.
     */
    fun isValidVerificationCode(world: String, email: String, verificationCode: String): Boolean
    fun removeVerificationCode(world: String, email: String)
    /**
     * May return null instead of a request, so callers must check.
     */
    fun upload(operator: String, world: String): DownloadRequest?
    fun sendResetPasswordEmail(email: String, verificationCode: String, sender: CommandSender)
    fun generateVerificationCode(): String
    fun canDownload(): Boolean
    fun setDownload(download: Boolean)
    fun closeCOS()
    fun getURLExpiration(): Long
    fun reload()
    fun reloadCOS()
    fun reloadEmail()
}
