package cyvatix.context.flights.general.shared.engine.model.result.diff

/**
 * Should contain only added or changed items.
 */
interface TypedCollectionDiff<T, D : Diff> : Map<T, TypedCollectionDiff.DiffType<D>>, Diff {

    /**
     * Added needs no payload because the full item comes with the result; Changed carries the
     * nested diff.
     */
    sealed class DiffType<D : Diff> {
        class Added<D : Diff> : DiffType<D>()
        class Changed<D : Diff>(val diff: D) : DiffType<D>()
    }

}
