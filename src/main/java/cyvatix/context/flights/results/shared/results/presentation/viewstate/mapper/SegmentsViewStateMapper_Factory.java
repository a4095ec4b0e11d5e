/*
 * Creates SegmentsViewStateMapper objects around a single NewSegmentViewStateMapper. Each get()
 * asks the segment mapper provider once and wraps the result through newInstance. Together with
 * the segment and transfer factories, this forms a chain: a transfer mapper feeds a segment
 * mapper, which feeds this one. This factory asks its provider only inside get().
 */
package cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentsViewStateMapper_Factory implements Factory<SegmentsViewStateMapper> {
  public final Provider<NewSegmentViewStateMapper> newSegmentViewStateMapperProvider;

  public SegmentsViewStateMapper_Factory(
      Provider<NewSegmentViewStateMapper> newSegmentViewStateMapperProvider) {
    this.newSegmentViewStateMapperProvider = newSegmentViewStateMapperProvider;
  }

  @Override
  public SegmentsViewStateMapper get() {
    return newInstance(newSegmentViewStateMapperProvider.get());
  }

  public static SegmentsViewStateMapper_Factory create(
      Provider<NewSegmentViewStateMapper> newSegmentViewStateMapperProvider) {
    return new SegmentsViewStateMapper_Factory(newSegmentViewStateMapperProvider);
  }

  public static SegmentsViewStateMapper newInstance(NewSegmentViewStateMapper newSegmentViewStateMapper) {
    return new SegmentsViewStateMapper(newSegmentViewStateMapper);
  }
}
