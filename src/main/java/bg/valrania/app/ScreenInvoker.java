/*
 * Captures everything one of two submit actions needs and runs it when invoked. The action is
 * either saving a training through AdminFormsKt.saveTraining or submitting registration through
 * AuthScreensKt.onRegisterSubmit. The constructor used decides kind, and the Object-typed fields
 * vm, payload and onSave hold different types per kind, which invoke casts back. Because kind and
 * these fields are final and set together, each cast in invoke matches what its constructor
 * stored.
 */
package bg.valrania.app;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenInvoker implements O3.a_2 {
    public final MutableState eighthState;
    public final MutableState fifthState;
    public final MutableState firstState;
    public final MutableState fourthState;
    /**
     * Holds a Training for kind 0 and a MutableState for kind 1.
     */
    public final Object payload;
    public final MutableState ninthState;
    /**
     * Holds the O3.a_2 callback for kind 0 and a MutableState for kind 1.
     */
    public final Object onSave;
    public final MutableState secondState;
    public final MutableState seventhState;
    public final MutableState sixthState;
    public final MutableState tenthState;
    public final MutableState thirdState;
    public final int kind;
    /**
     * Holds an AppVM for kind 0 and a CoroutineScope for kind 1.
     */
    public final Object vm;

    /**
     * Sets kind 1. All twelve MutableStates are kept, the last two in payload and onSave, and
     * invoke passes all twelve on in parameter order.
     */
    public ScreenInvoker(CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, MutableState tenthState, MutableState payload, MutableState onSave) {
        this.kind = 1;
        this.vm = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.payload = payload;
        this.onSave = onSave;
    }

    /**
     * Sets kind 0. The AppVM, the Training and ten states are kept, and onSave is the callback
     * handed last to saveTraining.
     */
    public ScreenInvoker(AppVM appVM, Training training, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, MutableState tenthState, O3.a_2 onSave) {
        this.kind = 0;
        this.vm = appVM;
        this.payload = training;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AppVM appVM = (AppVM) this.vm;
                Training training = (Training) this.payload;
                MutableState thirdState = this.thirdState;
                MutableState fourthState = this.fourthState;
                MutableState fifthState = this.fifthState;
                MutableState sixthState = this.sixthState;
                MutableState seventhState = this.seventhState;
                MutableState eighthState = this.eighthState;
                MutableState ninthState = this.ninthState;
                // Arguments keep the constructor's order: vm, training, states one to ten, then
                // the callback.
                return AdminFormsKt.saveTraining(appVM, training, this.firstState, this.secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, ninthState, this.tenthState, (O3.a_2) this.onSave);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.vm;
                MutableState fifthState = this.fifthState;
                MutableState sixthState = this.sixthState;
                MutableState seventhState = this.seventhState;
                MutableState eighthState = this.eighthState;
                MutableState ninthState = this.ninthState;
                MutableState tenthState = this.tenthState;
                MutableState payloadState = (MutableState) this.payload;
                MutableState onSaveState = (MutableState) this.onSave;
                // payload and onSave become the eleventh and twelfth states in this call.
                return AuthScreensKt.onRegisterSubmit(scope, this.firstState, this.secondState, this.thirdState, this.fourthState, fifthState, sixthState, seventhState, eighthState, ninthState, tenthState, payloadState, onSaveState);
            }
        }
    }
}
