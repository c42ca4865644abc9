/*
 * Holds one download record: the operator, a numeric time and an optional URL.
 */
package work.alsace.mapmanagercos

import java.net.URL

class DownloadRequest {
    var operator: String = ""
    var time: Long = -1L
    var url: URL? = null

    constructor() {
        operator = "#operator"
        time = -1L
        url = null
    }

    constructor(operator: String?, time: Long, url: URL?) {
        // A null operator is replaced with the "#operator" placeholder, the same one the
        // no-argument constructor uses.
        this.operator = operator ?: "#operator"
        this.time = time
        this.url = url
    }

    fun URL(): URL? {
        return url
    }
}
