/*
 * Writes the test record repository and the test session repository into the fragment's fields.
 * The record source is the generic Repository typed by TestRecord.
 */
package unnamed;

import com.obvono.learningtools.ui.fragment.TestTakenFragment;

public final class TestTakenFragment_MembersInjector {
  private TestTakenFragment_MembersInjector() {
  }

  public static void injectTestRecordRepository(TestTakenFragment instance, Repository<TestRecord> testRecordRepository) {
    instance.testRecordRepository = testRecordRepository;
  }

  public static void injectTestSessionRepository(TestTakenFragment instance, TestSessionRepository testSessionRepository) {
    instance.testSessionRepository = testSessionRepository;
  }
}
