/*
 * Supplies ShouldShareTicketByImageUseCase, which needs no dependencies. Every create call returns
 * the one stateless factory held in InstanceHolder, while get() still builds a new use case each
 * time.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.usecase;

import dagger.internal.Factory;

public final class ShouldShareTicketByImageUseCase_Factory implements Factory<ShouldShareTicketByImageUseCase> {

    /**
     * Class initialization runs once, on the first access from create.
     */
    public static final class InstanceHolder {
        public static final ShouldShareTicketByImageUseCase_Factory INSTANCE = new ShouldShareTicketByImageUseCase_Factory();
    }

    @Override
    public ShouldShareTicketByImageUseCase get() {
        return newInstance();
    }

    public static ShouldShareTicketByImageUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ShouldShareTicketByImageUseCase newInstance() {
        return new ShouldShareTicketByImageUseCase();
    }
}
