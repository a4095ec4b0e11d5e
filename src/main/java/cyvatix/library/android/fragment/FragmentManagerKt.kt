package cyvatix.library.android.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Function finds first [Fragment] for which [predicate] returns true
 * [predicate] is called depth-first, starting from the last fragment of this [FragmentManager]
 *
 * @return [Fragment] or null if no [Fragment] found for which [predicate] returns true
 */
fun FragmentManager.findFragmentInTree(predicate: (Fragment) -> Boolean): Fragment? {
	// Used as a stack: removeLast makes the walk depth-first from the last fragment.
	val deque = ArrayDeque(this.fragments)

	while (deque.size > 0) {
		val fragment = deque.removeLast()

		if (predicate.invoke(fragment)) return fragment

		val fragments = fragment.childFragmentManager.fragments

		// Children are pushed after the parent is checked, so the last child is visited next.
		deque.addAll(fragments)
	}

	return null
}

/**
 * Function finds all [Fragment]s for which [predicate] returns true. Result is reversed relative to
 * the order of [findFragmentInTree] traversal.
 *
 * @return [List] of [Fragment]s.
 */
fun FragmentManager.findFragmentsInTree(predicate: (Fragment) -> Boolean): List<Fragment> {
	val fragments = mutableListOf<Fragment>()
	findFragmentInTree {
		if (predicate(it)) {
			fragments += it
		}

		// Always false so the traversal visits every fragment instead of stopping at the first
		// match.
		false
	}

	// Returns a reversed view of the list, not a copy.
	return fragments.asReversed()
}
