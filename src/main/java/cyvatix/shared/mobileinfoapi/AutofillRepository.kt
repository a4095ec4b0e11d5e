/*
 * Contract for refreshing autofill gate ids and querying a gate by string.
 */
package cyvatix.shared.mobileinfoapi

interface AutofillRepository {

    fun updateAutofillGates()

    fun hasGate(gate: String): Boolean

    val gates: List<AutofillGateId>
}
