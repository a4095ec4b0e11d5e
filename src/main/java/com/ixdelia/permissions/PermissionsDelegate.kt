package com.ixdelia.permissions

import android.content.pm.PackageManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Checks and requests permissions through the component attached (an Activity); a request's
 * results arrive through onRequestPermissionsResult, which the component forwards.
 */
abstract class PermissionsDelegate<T : Any> : PermissionsHandler {

    /**
     * Set only between attach and detach. checkPermissions and requestPermissions fail with
     * IllegalStateException when nothing is attached.
     */
    private var component: T? = null
    /**
     * Each request takes a new code, so results of overlapping requests reach their own subjects.
     */
    private var nextRequestCode = FIRST_REQUEST_CODE
    private val pendingRequests = mutableMapOf<Int, PublishSubject<PermissionCheckResult>>()

    abstract fun isPermissionGranted(component: T, permission: String): Boolean

    abstract fun isPermissionRevoked(component: T, permission: String): Boolean

    abstract fun shouldShowRequestPermissionRationale(component: T, permission: String): Boolean

    abstract fun performRequestPermissions(component: T, permissions: Array<String>, requestCode: Int)

    fun attach(component: T) {
        this.component = component
    }

    fun detach() {
        component = null
    }

    override fun checkPermissions(vararg permissions: String): Observable<PermissionCheckResult> =
        Observable.defer {
            val component = requireComponent()
            Observable.fromIterable(permissions.map { check(component, it) })
        }

    /**
     * Granted permissions are answered at once; the others are asked for in one request, except
     * those that the device policy revoked, which stay denied.
     */
    override fun requestPermissions(vararg permissions: String): Observable<PermissionCheckResult> =
        Observable.defer {
            val component = requireComponent()
            val granted = permissions.filter { isPermissionGranted(component, it) }
            // Granted permissions are excluded first, so isPermissionRevoked is never asked about
            // them.
            val revoked = permissions.filter { it !in granted && isPermissionRevoked(component, it) }
            val toRequest = permissions.filter { it !in granted && it !in revoked }
            // Results come out in a fixed order: granted, then revoked, then the requested ones as
            // the system answers.
            val answered = Observable.fromIterable(
                granted.map(::PermissionGranted) + revoked.map { PermissionDenied(it, false) }
            )
            if (toRequest.isEmpty()) {
                answered
            } else {
                val requestCode = nextRequestCode++
                val subject = PublishSubject.create<PermissionCheckResult>()
                pendingRequests[requestCode] = subject
                // The system request starts only when concatWith subscribes to the subject, after
                // the answered results. A PublishSubject drops anything sent before that
                // subscription, so this order keeps the answers.
                answered.concatWith(subject.doOnSubscribe {
                    performRequestPermissions(component, toRequest.toTypedArray(), requestCode)
                })
            }
        }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // An unknown or already answered code is ignored. remove makes each request deliver its
        // results once.
        val subject = pendingRequests.remove(requestCode) ?: return
        val component = component
        permissions.forEachIndexed { index, permission ->
            val result = if (grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED) {
                PermissionGranted(permission)
            } else {
                PermissionDenied(
                    permission,
                    component != null && shouldShowRequestPermissionRationale(component, permission)
                )
            }
            subject.onNext(result)
        }
        // This completes even when permissions is empty, so the stream then ends with only the
        // answered results.
        subject.onComplete()
    }

    private fun check(component: T, permission: String): PermissionCheckResult =
        if (isPermissionGranted(component, permission)) {
            PermissionGranted(permission)
        } else {
            PermissionDenied(permission, shouldShowRequestPermissionRationale(component, permission))
        }

    private fun requireComponent(): T =
        component ?: throw IllegalStateException("No component is attached to the permissions delegate")

    private companion object {
        const val FIRST_REQUEST_CODE = 4200
    }
}
