/*
 * Sets a password and email through one enabled instance, then checks that a second instance
 * reading the same file matches them.
 */
package work.alsace.mapmanagercos

class MapManagerCOSTest {
    fun testWorldDataSurvivesRestart() {
        // Deleting the folder first makes the first instance start from empty data.
        val first = MapManagerCOS().apply { dataFolder.deleteRecursively(); onEnable() }.mapDownloader!!
        check(first.setPassword("lobby", "secret") && first.setEmail("lobby", "op@a.b"))
        val again = MapManagerCOS().apply { onEnable() }.mapDownloader!!
        check(again.checkPassword("lobby", "secret") && !again.checkPassword("lobby", ""))
        check(again.checkEmail("lobby", "op@a.b") && !again.checkEmail("lobby", ""))
        check(again.hasEmail("lobby") && !again.hasEmail("nether"))
    }
}
