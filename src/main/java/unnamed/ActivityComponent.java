/*
 * Lists the targets that one activity's graph can fill. VTActivity.onCreate gets an instance from
 * the app component with a new ActivityModule and keeps it for the activity's life. Each screen's
 * inject override passes itself to the overload for its own class, and the hosted fragments and
 * dialog reach the same instance in onAttach through getActivityComponent. Java picks the overload
 * by the argument's declared type, so a subclass that calls inject(this) from its own override
 * reaches its own method here.
 */
package unnamed;

import com.obvono.learningtools.ui.activity.DebugActivity;
import com.obvono.learningtools.ui.activity.DiagnosticTestListDrawerActivity;
import com.obvono.learningtools.ui.activity.DrawerActivity;
import com.obvono.learningtools.ui.activity.FlashcardConceptActivity;
import com.obvono.learningtools.ui.activity.FlashcardConceptListDrawerActivity;
import com.obvono.learningtools.ui.activity.FlashcardEditActivity;
import com.obvono.learningtools.ui.activity.FlashcardPracticeActivity;
import com.obvono.learningtools.ui.activity.ImageOverlayActivity;
import com.obvono.learningtools.ui.activity.LearnConceptActivity;
import com.obvono.learningtools.ui.activity.LearnConceptListDrawerActivity;
import com.obvono.learningtools.ui.activity.MainActivity;
import com.obvono.learningtools.ui.activity.PracticeTestActivity;
import com.obvono.learningtools.ui.activity.PracticeTestListDrawerActivity;
import com.obvono.learningtools.ui.activity.QuestionDayActivity;
import com.obvono.learningtools.ui.activity.RecommendActivity;
import com.obvono.learningtools.ui.activity.ResultsViewActivity;
import com.obvono.learningtools.ui.activity.SelectProblemSubjectActivity;
import com.obvono.learningtools.ui.activity.SelectTutorSubjectActivity;
import com.obvono.learningtools.ui.activity.TutorDetailActivity;
import com.obvono.learningtools.ui.activity.TutorListActivity;
import com.obvono.learningtools.ui.activity.VTActivity;
import com.obvono.learningtools.ui.dialog.SendFeedbackDialog;
import com.obvono.learningtools.ui.fragment.FindTutorFragment;
import com.obvono.learningtools.ui.fragment.LearnConceptListFragment;
import com.obvono.learningtools.ui.fragment.PracticeTestFragment;
import com.obvono.learningtools.ui.fragment.ResultsViewFragment;
import com.obvono.learningtools.ui.fragment.SelectProblemSubjectFragment;
import com.obvono.learningtools.ui.fragment.SelectSubjectFragment;
import com.obvono.learningtools.ui.fragment.TestTakenFragment;
import com.obvono.learningtools.ui.fragment.TutorDetailsFragment;
import com.obvono.learningtools.ui.fragment.TutorListFragment;

/** The graph of one activity: activity-level repositories and the targets that activity hosts. */
public interface ActivityComponent {
  void inject(SubjectDrawerMenu subjectDrawerMenu);

  void inject(SubjectSearchDialog subjectSearchDialog);

  void inject(FlashcardFragment flashcardFragment);

  /**
   * MainActivity.inject calls this, and its onCreate reads the injected push manager right after
   * super.onCreate.
   */
  void inject(MainActivity mainActivity);

  void inject(LearnConceptActivity learnConceptActivity);

  /**
   * Each drawer subclass calls its own overload rather than this one, and
   * WebProvidedScreenDrawerActivity bypasses this component for the app component.
   */
  void inject(DrawerActivity drawerActivity);

  void inject(ResultsViewActivity resultsViewActivity);

  void inject(RecommendActivity recommendActivity);

  void inject(QuestionDayActivity questionDayActivity);

  void inject(FlashcardConceptActivity flashcardConceptActivity);

  /**
   * VTActivity creates this component before super.onCreate, where restored fragments get
   * attached, so getActivityComponent is already set when a fragment calls this from onAttach.
   */
  void inject(SelectSubjectFragment selectSubjectFragment);

  void inject(ImageOverlayActivity imageOverlayActivity);

  void inject(PracticeTestFragment practiceTestFragment);

  void inject(PracticeTestActivity practiceTestActivity);

  void inject(ResultsViewFragment resultsViewFragment);

  void inject(LearnConceptListFragment learnConceptListFragment);

  void inject(FlashcardPracticeActivity flashcardPracticeActivity);

  void inject(TutorListActivity tutorListActivity);

  void inject(SelectProblemSubjectActivity selectProblemSubjectActivity);

  void inject(TutorListFragment tutorListFragment);

  void inject(TutorDetailsFragment tutorDetailsFragment);

  void inject(FlashcardEditActivity flashcardEditActivity);

  void inject(TestTakenFragment testTakenFragment);

  void inject(PracticeTestListDrawerActivity practiceTestListDrawerActivity);

  void inject(SelectTutorSubjectActivity selectTutorSubjectActivity);

  /**
   * The dialog's onAttach casts its host context to VTActivity, so the dialog must be shown from
   * one of the app's screens or the cast throws.
   */
  void inject(SendFeedbackDialog sendFeedbackDialog);

  /**
   * The target of VTActivity's own inject, for a screen that does not override it.
   */
  void inject(VTActivity vTActivity);

  void inject(FlashcardConceptListDrawerActivity flashcardConceptListDrawerActivity);

  void inject(DiagnosticTestListDrawerActivity diagnosticTestListDrawerActivity);

  void inject(LearnConceptListDrawerActivity learnConceptListDrawerActivity);

  void inject(SelectProblemSubjectFragment selectProblemSubjectFragment);

  void inject(TutorDetailActivity tutorDetailActivity);

  void inject(FindTutorFragment findTutorFragment);

  void inject(DebugActivity debugActivity);
}
