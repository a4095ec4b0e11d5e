package cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase

interface RecycleEmergencyInformerUseCase {
    /**
     * Drops whatever is kept for the given sign.
     */
    operator fun invoke(sign: String)
}
