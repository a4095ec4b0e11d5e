/*
 * Collects details of a failed network call for error statistics; setters copy fields from the
 * request, response or exception, while connection type and carrier are assigned directly. Fields
 * never supplied stay null.
 */
package ru.cyvatix.statistics.data

import cyvatix.library.android.extracted.NetworkConnectionType
import okhttp3.Request
import okhttp3.Response

class NetworkErrorStatisticsData {

    var errorCode: Int? = null
    var url: String? = null
    var connectionType: NetworkConnectionType? = null
    var carrier: String? = null
    var deviceHeaders: String? = null
    var serverHeaders: String? = null
    var exceptionName: String? = null
    var exceptionMessage: String? = null

    fun setRequest(request: Request) {
        deviceHeaders = request.headers.toString()
        url = request.url.toString()
    }

    fun setException(exception: Exception) {
        // Only the simple class name is kept, without the package.
        exceptionName = exception.javaClass.simpleName
        exceptionMessage = exception.message
    }

    fun setResponse(response: Response) {
        errorCode = response.code
        serverHeaders = response.headers.toString()
    }
}
