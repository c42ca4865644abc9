/*
 * Exposes a nullable, replaceable MapDownloader and a hook for loading plugin configuration.
 */
package work.alsace.mapmanagercos

interface IMapManagerCOSDownloader {
    var mapDownloader: MapDownloader?

    fun loadPluginConfig()
}
