/*
 * Sets the FaqRepository on a FaqCategoryFragment by writing straight into its field.
 */
package ru.cyvatix.screen.faq.view;

import ru.cyvatix.repositories.faq.FaqRepository;

public final class FaqCategoryFragment_MembersInjector {
  public static void injectFaqRepository(FaqCategoryFragment instance,
      FaqRepository faqRepository) {
    instance.faqRepository = faqRepository;
  }
}
