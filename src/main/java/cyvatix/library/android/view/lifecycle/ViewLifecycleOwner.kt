/*
 * Gives a View a LifecycleOwner, created on first use and cached in a view tag, whose lifecycle
 * follows window attachment. On attach it is created and subscribed to the view tree's owner, and
 * while attached it mirrors that owner's events. On detach it is unsubscribed, destroyed and
 * removed from the tag. After destruction the next call builds a fresh owner.
 */
package cyvatix.library.android.view.lifecycle

import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.findViewTreeLifecycleOwner
import cyvatix.library.android.R

val View.lifecycleOwner: LifecycleOwner
    get() {
        // Reuses the cached owner, so calls while it is alive return the same instance.
        var viewLifecycleOwner = getTag(R.id.tag_view_lifecycle_owner) as? LifecycleOwner
        if (viewLifecycleOwner == null) {
            // The object is both the owner and an observer of the view tree's owner, and it
            // forwards every event it receives into its own registry.
            viewLifecycleOwner = object : LifecycleOwner, LifecycleEventObserver {

                // The registry starts in INITIALIZED and moves only when events are handed to it
                // here.
                private val lifecycleRegistry = LifecycleRegistry(this)

                override val lifecycle: Lifecycle
                    get() = lifecycleRegistry

                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    lifecycleRegistry.handleLifecycleEvent(event)
                }

                init {
                    // observer referenced from the nested listeners
                    val observer = this
                    // Already attached: no attach callback will come, so creation and subscription
                    // happen right here.
                    if (ViewCompat.isAttachedToWindow(this@lifecycleOwner)) {
                        // attach to lifecycle immediately
                        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
                        // Adding an observer replays the tree owner's events up to its current
                        // state, so this registry catches up at once. With no tree owner it stays
                        // CREATED.
                        findViewTreeLifecycleOwner()?.lifecycle?.addObserver(this)

                        // delete if view completely detached
                        if (!ViewCompat.isAttachedToWindow(this@lifecycleOwner)) {
                            // The observer is removed before ON_DESTROY so no later tree event
                            // reaches a destroyed registry.
                            findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(this)
                            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                            // Clearing the tag lets the next call build a new owner.
                            setTag(R.id.tag_view_lifecycle_owner, null)
                        } else {
                            // not detached, wait to detach last time
                            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                                override fun onViewAttachedToWindow(v: View) = Unit

                                override fun onViewDetachedFromWindow(v: View) {
                                    // Each listener removes itself, so it fires only once.
                                    removeOnAttachStateChangeListener(this)
                                    findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(observer)
                                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                                    setTag(R.id.tag_view_lifecycle_owner, null)
                                }
                            })
                        }
                    } else {
                        // wait to attach
                        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                            override fun onViewAttachedToWindow(v: View) {
                                removeOnAttachStateChangeListener(this)
                                // This is the same start-up as the attached path, deferred to the
                                // first attach.
                                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
                                findViewTreeLifecycleOwner()?.lifecycle?.addObserver(observer)

                                // already detached
                                if (!ViewCompat.isAttachedToWindow(this@lifecycleOwner)) {
                                    findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(observer)
                                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                                    setTag(R.id.tag_view_lifecycle_owner, null)
                                } else {
                                    // wait to detach this time
                                    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                                        override fun onViewAttachedToWindow(v: View) = Unit

                                        override fun onViewDetachedFromWindow(v: View) {
                                            removeOnAttachStateChangeListener(this)
                                            findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(observer)
                                            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                                            setTag(R.id.tag_view_lifecycle_owner, null)
                                        }
                                    })
                                }
                            }

                            override fun onViewDetachedFromWindow(v: View) = Unit
                        })
                    }
                }

            }
            // init may already have destroyed the owner and cleared the tag. Such an owner is
            // still returned but not cached, so the next call creates another.
            if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                setTag(R.id.tag_view_lifecycle_owner, viewLifecycleOwner)
            }
        }
        // For a view that was never attached, the owner is cached but stays INITIALIZED until the
        // attach listener runs.
        return viewLifecycleOwner
    }
