/*
 * Builds GroupingViewStateMapper objects for Dagger from three item mappers: schedule, transfer
 * and different-carriers. create() stores a provider for each one, and get() resolves them in that
 * order and passes them to newInstance(). Each of the three providers may itself be a factory from
 * this package, such as ScheduleItemViewStateMapper_Factory, so one get() call can build a whole
 * chain of mappers and formatters.
 */
package cyvatix.context.flights.results.shared.directticketsgrouping.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupingViewStateMapper_Factory implements Factory<GroupingViewStateMapper> {
  /**
   * Because the item mappers are held as providers, none of their own dependencies are resolved
   * until get() runs.
   */
  public final Provider<ScheduleItemViewStateMapper> scheduleItemMapperProvider;

  public final Provider<TransferItemViewStateMapper> transferItemMapperProvider;

  public final Provider<DifferentCarriersItemViewStateMapper> differentCarriersItemMapperProvider;

  public GroupingViewStateMapper_Factory(
      Provider<ScheduleItemViewStateMapper> scheduleItemMapperProvider,
      Provider<TransferItemViewStateMapper> transferItemMapperProvider,
      Provider<DifferentCarriersItemViewStateMapper> differentCarriersItemMapperProvider) {
    this.scheduleItemMapperProvider = scheduleItemMapperProvider;
    this.transferItemMapperProvider = transferItemMapperProvider;
    this.differentCarriersItemMapperProvider = differentCarriersItemMapperProvider;
  }

  @Override
  public GroupingViewStateMapper get() {
    // The argument order schedule, transfer, different-carriers must match the
    // GroupingViewStateMapper constructor. Mixing up the first two would not compile, because
    // their types differ.
    return newInstance(scheduleItemMapperProvider.get(), transferItemMapperProvider.get(), differentCarriersItemMapperProvider.get());
  }

  public static GroupingViewStateMapper_Factory create(
      Provider<ScheduleItemViewStateMapper> scheduleItemMapperProvider,
      Provider<TransferItemViewStateMapper> transferItemMapperProvider,
      Provider<DifferentCarriersItemViewStateMapper> differentCarriersItemMapperProvider) {
    return new GroupingViewStateMapper_Factory(scheduleItemMapperProvider, transferItemMapperProvider, differentCarriersItemMapperProvider);
  }

  public static GroupingViewStateMapper newInstance(
      ScheduleItemViewStateMapper scheduleItemMapper, TransferItemViewStateMapper transferItemMapper,
      DifferentCarriersItemViewStateMapper differentCarriersItemMapper) {
    return new GroupingViewStateMapper(scheduleItemMapper, transferItemMapper, differentCarriersItemMapper);
  }
}
