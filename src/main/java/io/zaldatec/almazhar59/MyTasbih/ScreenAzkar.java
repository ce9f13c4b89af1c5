/*
 * Builds one App Inventor screen on top of the Kawa Scheme runtime. The screen shows a scrollable
 * list of 26 fixed text entries. Picking an entry records the choice in a TinyDB and opens the
 * TasbeehCounter screen with the picked text as its start value. run(CallContext) describes the
 * screen: when the runtime's REPL flag is set, it applies properties and components at once;
 * otherwise it queues them into four LList fields that $define later drains in a fixed order.
 * Events reach their handlers through dispatchEvent and dispatchGenericEvent, which find the
 * ModuleMethod handlers by symbol in the form environment filled during setup.
 */
package io.zaldatec.almazhar59.MyTasbih;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class ScreenAzkar extends Form implements Runnable {
    /**
     * Static handle to the live screen. run sets it to null, and $define sets it to this only
     * after the top-level body has finished, so code reading it during run sees null.
     */
    public static ScreenAzkar ScreenAzkar;
    /**
     * Zero-argument ModuleMethods that the constructor builds over this instance's frame. They are
     * static, so each new instance overwrites the ones made by the previous instance.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod initialPropertiesThunk = null;
    /**
     * Thunks come in pairs for each arrangement and for ListView1. The Repl one is handed to
     * addComponentWithinRepl. The other is queued through addToComponents and applied by $define
     * once every component object exists.
     */
    static ModuleMethod haTopReplThunk = null;
    static ModuleMethod haTopThunk = null;
    static ModuleMethod hsMiddleReplThunk = null;
    static ModuleMethod hsMiddleThunk = null;
    static ModuleMethod listView1ReplThunk = null;
    static ModuleMethod listView1Thunk = null;
    static ModuleMethod haBottomReplThunk = null;
    static ModuleMethod haBottomThunk = null;

    /**
     * Symbols interned in the static block. The runtime looks properties, handlers and components
     * up by these symbols, so each one must be spelled exactly like the name it stands for, e.g.
     * ListView1$AfterPicking.
     */
    static final SimpleSymbol anySymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol getSimpleNameSymbol;
    /**
     * Fully qualified class names stored as FString. $define passes the non-REPL ones to
     * Invoke.make, so a wrong name fails only when the screen is built.
     */
    static final FString tinyDbTypeRepl;
    static final FString tinyDbType;
    static final FString haBottomTypeRepl;
    static final SimpleSymbol haBottomSymbol;
    static final FString haBottomType;
    static final SimpleSymbol afterPickingSymbol;
    static final SimpleSymbol listView1AfterPickingSymbol;
    static final SimpleSymbol textSymbol;
    /**
     * Argument-type lists, each a text type followed by an any type, with source positions
     * attached. They go with the TinyDB1 StoreValue calls and the start-value screen call in
     * ListView1$AfterPicking.
     */
    static final PairWithPosition storeValueForm;
    static final SimpleSymbol selectionSymbol;
    static final PairWithPosition screenNameForm;
    static final PairWithPosition startValueForm;
    static final SimpleSymbol selectionIndexSymbol;
    static final SimpleSymbol storeValueSymbol;
    static final SimpleSymbol tinyDb1Symbol;
    static final FString listViewType;
    /**
     * Numbers for ListView1's Width, ItemHeight, Height and BackgroundColor. Both ListView1
     * configure methods pass them unchanged to setAndCoerceProperty$Ex as numbers.
     */
    static final IntNum listViewWidth;
    static final IntNum listViewItemHeight;
    static final SimpleSymbol itemHeightSymbol;
    static final IntNum listViewHeight;
    static final IntNum listViewBackgroundColor;
    static final FString listViewTypeRepl;
    static final FString hsMiddleType;
    static final SimpleSymbol heightSymbol;
    /**
     * Alignment codes 2 and 3. hsMiddle uses both, and haBottom uses the horizontal one, so
     * changing a value here changes both arrangements.
     */
    static final IntNum alignVerticalValue;
    static final SimpleSymbol alignVerticalSymbol;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalSymbol;
    static final SimpleSymbol hsMiddleSymbol;
    static final FString hsMiddleTypeRepl;
    static final FString haTopType;
    /**
     * One value shared by haTop's Width, hsMiddle's Width and Height, and haBottom's Width.
     * Editing it moves all four properties together.
     */
    static final IntNum fillParentValue;
    static final SimpleSymbol widthSymbol;
    static final SimpleSymbol visibleSymbol;
    static final SimpleSymbol haTopSymbol;
    static final FString haTopTypeRepl;
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol screenAzkarBackPressedSymbol;
    static final PairWithPosition openScreenForm;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol screenAzkarInitializeSymbol;
    static final PairWithPosition joinForm;
    static final SimpleSymbol elementsFromStringSymbol;
    static final SimpleSymbol listView1Symbol;
    static final SimpleSymbol titleBarSubTitleSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol splashEnabledSymbol;
    static final SimpleSymbol booleanTypeSymbol;
    static final SimpleSymbol showOptionsMenuSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final SimpleSymbol receiveSharedTextSymbol;
    /**
     * Screen color values, set through the number type symbol in both screen property paths.
     */
    static final IntNum primaryColorDarkValue;
    static final SimpleSymbol primaryColorDarkSymbol;
    static final IntNum primaryColorValue;
    static final SimpleSymbol primaryColorSymbol;
    static final SimpleSymbol backgroundImageSymbol;
    static final SimpleSymbol numberTypeSymbol;
    static final IntNum backgroundColorValue;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol appIdSymbol;
    static final SimpleSymbol aboutScreenSymbol;
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol screenAzkarSymbol;
    /**
     * Set by run to the screen's own symbol.
     */
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Component fields. $define fills them through SlotSet by name, so each field name must equal
     * the symbol given to addToComponents: haTop, hsMiddle, ListView1, haBottom and TinyDB1. run
     * resets each field to null before queuing its component.
     */
    public HorizontalArrangement haBottom;
    public HorizontalArrangement haTop;
    public HorizontalArrangement hsMiddle;
    public TinyDB TinyDB1;
    public ListView ListView1;
    /**
     * Debug flag; run always sets it to FALSE.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Two separate Kawa environments that run creates per instance. The form environment maps
     * handler, component and screen symbols to objects. The global one holds values produced by
     * global-variable thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    public Environment form$Mnenvironment;
    /**
     * Registration queues that the add* methods build with cons, so entries sit newest first.
     * $define reverses the component, global-variable and after-creation queues before use, but
     * walks the event queue in the order stored.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * ModuleMethod wrappers that the constructor builds over the same frame, one per procedure or
     * handler. The handler wrappers (Initialize, BackPressed, AfterPicking) are the values run
     * binds in the form environment.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod ScreenAzkar$Initialize;
    public final ModuleMethod ScreenAzkar$BackPressed;
    public final ModuleMethod ListView1$AfterPicking;

    /**
     * Top-level body of the screen, run through run() from $define. At each step it tests the
     * runtime's REPL flag. When the flag is set, properties, handlers and components go straight
     * into the current form through the runtime. Otherwise they are recorded in this instance's
     * queues and environment for $define. Containers are always queued before their contents, e.g.
     * hsMiddle before ListView1, so that the reversed queue creates parents first.
     */
    public final void run(CallContext $ctx) {
        // Receives the values the REPL branches write. The no-argument run binds the consumer to
        // VoidConsumer, so on that path these values are dropped.
        Consumer $result = $ctx.consumer;
        // Runs the runtime module's body before its globals, such as the REPL flag, are read
        // below.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the screen symbol. The global one gets a suffix, which
        // gives ScreenAzkar-global-vars, so the two names never clash.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenAzkarSymbol));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(
                new Object[] {misc.symbol$To$String(screenAzkarSymbol), "-global-vars"}).toString());
        // Cleared here and set again only by $define after this body returns.
        ScreenAzkar = null;
        this.form$Mnname$Mnsymbol = screenAzkarSymbol;
        // Each queue starts empty. The add* methods cons onto it, and $define relies on these
        // starting as LList.Empty to end its loops.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In REPL mode the 13 screen properties are set now, and only the last call's result is
        // written to $result. In the other mode they are deferred.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screenAzkarSymbol, aboutScreenSymbol, "Azkar", textSymbol);
            runtime.setAndCoerceProperty$Ex(screenAzkarSymbol, appIdSymbol, "APP_ID_PLACEHOLDER", textSymbol);
            runtime.setAndCoerceProperty$Ex(screenAzkarSymbol, appNameSymbol, "demoproject", textSymbol);
            runtime.setAndCoerceProperty$Ex(screenAzkarSymbol, backgroundColorSymbol, backgroundColorValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenAzkarSymbol, backgroundImageSymbol, "border-144BOR-C.jpg", textSymbol);
            runtime.setAndCoerceProperty$Ex(screenAzkarSymbol, primaryColorSymbol, primaryColorValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenAzkarSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenAzkarSymbol, receiveSharedTextSymbol, "none", textSymbol);
            runtime.setAndCoerceProperty$Ex(screenAzkarSymbol, screenOrientationSymbol, "portrait", textSymbol);
            runtime.setAndCoerceProperty$Ex(screenAzkarSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenAzkarSymbol, splashEnabledSymbol, Boolean.FALSE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenAzkarSymbol, titleSymbol, "My Tasbih ", textSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screenAzkarSymbol, titleBarSubTitleSymbol, "Azkar (Scroll and Select)", textSymbol), $result);
        } else {
            // The Promise holds initialPropertiesThunk until misc.force in $define runs it. At
            // that point components and global variables already exist.
            addToFormDoAfterCreation(new Promise(initialPropertiesThunk));
        }
        // The handler is bound under ScreenAzkar$Initialize. dispatchEvent finds it through
        // lookupHandler, which has to produce this same name from the component and event names.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screenAzkarInitializeSymbol, ScreenAzkar$Initialize);
        } else {
            addToFormEnvironment(screenAzkarInitializeSymbol, ScreenAzkar$Initialize);
        }
        // In REPL mode the event is registered with EventDispatcher at once. Otherwise a
        // (component . event) pair is queued, and $define registers it after run returns.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ScreenAzkar", "Initialize");
        } else {
            addToEvents(screenAzkarSymbol, initializeSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screenAzkarBackPressedSymbol, ScreenAzkar$BackPressed);
        } else {
            addToFormEnvironment(screenAzkarBackPressedSymbol, ScreenAzkar$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ScreenAzkar", "BackPressed");
        } else {
            addToEvents(screenAzkarSymbol, backPressedSymbol);
        }
        // Each component field is reset to null before its entry is queued; $define assigns the
        // real object later.
        this.haTop = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenAzkarSymbol, haTopTypeRepl, haTopSymbol, haTopReplThunk), $result);
        } else {
            // In non-REPL mode each entry holds the container symbol, class name, component symbol
            // and the thunk that sets its properties.
            addToComponents(screenAzkarSymbol, haTopType, haTopSymbol, haTopThunk);
        }
        this.hsMiddle = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenAzkarSymbol, hsMiddleTypeRepl, hsMiddleSymbol, hsMiddleReplThunk), $result);
        } else {
            addToComponents(screenAzkarSymbol, hsMiddleType, hsMiddleSymbol, hsMiddleThunk);
        }
        this.ListView1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // ListView1's container is hsMiddleSymbol, not the screen. So hsMiddle must be queued
            // first, because $define looks the container up in the form environment when it
            // creates ListView1.
            Values.writeValues(runtime.addComponentWithinRepl(hsMiddleSymbol, listViewTypeRepl, listView1Symbol, listView1ReplThunk), $result);
        } else {
            addToComponents(hsMiddleSymbol, listViewType, listView1Symbol, listView1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the pick handler under ListView1$AfterPicking, the name dispatchEvent looks up
            // when ListView1 fires AfterPicking.
            runtime.addToCurrentFormEnvironment(listView1AfterPickingSymbol, ListView1$AfterPicking);
        } else {
            addToFormEnvironment(listView1AfterPickingSymbol, ListView1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Same two-way registration as the screen events, here for the ListView1 component and
            // the AfterPicking event.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListView1", "AfterPicking");
        } else {
            addToEvents(listView1Symbol, afterPickingSymbol);
        }
        this.haBottom = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // haBottom is placed directly in the screen, after hsMiddle, so it is created after
            // the list's container.
            Values.writeValues(runtime.addComponentWithinRepl(screenAzkarSymbol, haBottomTypeRepl, haBottomSymbol, haBottomReplThunk), $result);
        } else {
            addToComponents(screenAzkarSymbol, haBottomType, haBottomSymbol, haBottomThunk);
        }
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TinyDB1 passes Boolean.FALSE as its init thunk. The property loop in $define skips
            // FALSE, so no properties are ever set on it.
            Values.writeValues(runtime.addComponentWithinRepl(screenAzkarSymbol, tinyDbTypeRepl, tinyDb1Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(screenAzkarSymbol, tinyDbType, tinyDb1Symbol, Boolean.FALSE);
        }
        // Called last, after every property, handler and component for this screen has been
        // applied or queued.
        runtime.initRuntime();
    }

    /**
     * Applies the same 13 screen properties as the REPL branch of run, in the same order, and
     * returns only the last call's result. The literal values here and in run must be kept in step
     * by hand.
     */
    static Object setScreenProperties() {
        runtime.setAndCoerceProperty$Ex(screenAzkarSymbol, aboutScreenSymbol, "Azkar", textSymbol);
        runtime.setAndCoerceProperty$Ex(screenAzkarSymbol, appIdSymbol, "APP_ID_PLACEHOLDER", textSymbol);
        runtime.setAndCoerceProperty$Ex(screenAzkarSymbol, appNameSymbol, "demoproject", textSymbol);
        runtime.setAndCoerceProperty$Ex(screenAzkarSymbol, backgroundColorSymbol, backgroundColorValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screenAzkarSymbol, backgroundImageSymbol, "border-144BOR-C.jpg", textSymbol);
        runtime.setAndCoerceProperty$Ex(screenAzkarSymbol, primaryColorSymbol, primaryColorValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screenAzkarSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screenAzkarSymbol, receiveSharedTextSymbol, "none", textSymbol);
        runtime.setAndCoerceProperty$Ex(screenAzkarSymbol, screenOrientationSymbol, "portrait", textSymbol);
        runtime.setAndCoerceProperty$Ex(screenAzkarSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screenAzkarSymbol, splashEnabledSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screenAzkarSymbol, titleSymbol, "My Tasbih ", textSymbol);
        return runtime.setAndCoerceProperty$Ex(screenAzkarSymbol, titleBarSubTitleSymbol,
                "Azkar (Scroll and Select)", textSymbol);
    }

    /**
     * Handler for the screen's Initialize event. It builds a 26-element Scheme list of text
     * entries, joins them with string-append into one text, and hands that text to ListView1's
     * ElementsFromString property.
     */
    public Object ScreenAzkar$Initialize() {
        // Points the runtime at this screen first, so the property set below reaches this screen's
        // ListView1.
        runtime.setThisForm();
        // pair is the head of the list and must stay so. Each chain call links after the last cell
        // and returns the new tail, and those tails are discarded. Entry 1 has no leading comma
        // while entries 2 to 26 each start with one, so joining "a", ",b" and ",c" gives "a,b,c".
        Pair pair = LList.list1("1- \u0633\u0628\u062d\u0627\u0646 \u0627\u0644\u0644\u0647 ");
        // The remaining entries are appended to the end of the list in order.
        LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(pair,
                ",2-  \u0627\u0644\u062d\u0645\u062f \u0644\u0644\u0647",
                ",3-  \u0627\u0644\u0644\u0647 \u0623\u0643\u0628\u0631",
                ",4- \u0644\u0627 \u0625\u0644\u0647\u064e \u0625\u0644\u0627\u0651 \u0627\u0644\u0644\u0651\u0647\u064f",
                ",5-  \u0623\u0633\u062a\u063a\u0641\u0631 \u0627\u0644\u0644\u0647  "),
                ",6-  \u0623\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0627\u0644\u0644\u0651\u0647 \u0648\u064e\u0623\u064e\u0633\u0652\u0623\u064e\u0644\u064f\u0647\u064f \u0627\u0644\u062a\u0651\u064e\u0648\u0652\u0628\u064e\u0629\u064e",
                ",7-   \u064f\u0627\u0644\u0644\u0651\u0647\u064f\u0645\u0651\u064e \u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u0650\u064a \u0648\u064e\u062a\u064f\u0628\u0652 \u0639\u064e\u0644\u064e\u064a\u0651\u064e",
                ",8- \u062d\u064e\u0633\u0652\u0628\u064f\u0646\u064e\u0627 \u0627\u0644\u0644\u064e\u0651\u0647\u064f \u0648\u064e\u0646\u0650\u0639\u0652\u0640\u0645\u064e \u0627\u0644\u0652\u0648\u064e\u0643\u0650\u0640\u064a\u0652\u0644\u064f",
                ",9- \u0627\u064e\u0644\u0644\u0651\u0647\u064f\u0645\u064e \u0623\u064e\u062c\u0650\u0631\u0652\u0646\u0650\u064a \u0645\u0650\u0646\u064e \u0627\u0644\u0646\u064e\u0651\u0627\u0631\u0650"),
                ",10- \u0644\u0627\u064e \u0625\u0650\u0644\u064e\u0640\u0670\u0647\u064e \u0625\u0650\u0644\u0627\u064e\u0651 \u0623\u064e\u0646\u0652\u062a\u064e \u0633\u064f\u0628\u0652\u0640\u062d\u064e\u0627\u0646\u064e\u0643\u064e\u060c \u0625\u0650\u0646\u0650\u0651\u0640\u064a \u0643\u064f\u0646\u0652\u062a\u064f \u0645\u0650\u0640\u0646\u064e \u0627\u0644\u0638\u064e\u0651\u0627\u0644\u0650\u0645\u0650\u064a\u0646\u064e",
                ",11-  \u0633\u064f\u0628\u0652\u0640\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u064e\u0651\u0647\u0650\u060c \u0648\u064e\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u0640\u062f\u064f \u0644\u0650\u0644\u064e\u0651\u0647\u0650\u060c \u0648\u064e\u0644\u0627\u064e \u0625\u0650\u0644\u064e\u0640\u0670\u0647\u064e \u0625\u0650\u0644\u0627\u064e\u0651 \u0627\u0644\u0644\u064e\u0651\u0647\u064f\u060c \u0648\u064e\u0627\u0644\u0644\u064e\u0651\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0640\u0631\u064f",
                ",12-  \u064f\u0623\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0627\u0644\u0644\u0651\u0647\u064e \u0630\u064e\u0627\u064e \u0627\u0644\u0652\u062c\u064e\u0644\u0627\u0644\u0650 \u0648\u064e\u0627\u0644\u0625\u0643\u0652\u0631\u064e\u0627\u0645\u0650 \u0645\u0650\u0646\u0652 \u062c\u064e\u0645\u0650\u064a\u0639\u0650 \u0627\u0644\u0630\u0651\u064f\u0646\u064f\u0648\u0628\u0650 \u0648\u064e\u0627\u0644\u0622\u062b\u064e\u0627\u0645\u0650",
                ",13-  .\u0623\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0627\u0644\u0644\u0651\u0647\u064e \u0627\u0644\u0651\u064e\u0630\u0650\u064a \u0644\u0627 \u0625\u0644\u0647\u064e \u0625\u0644\u0627\u0651 \u0647\u064f\u0648\u064e \u0648\u064e\u062d\u0652\u062f\u064e\u0647\u064f \u0644\u0627 \u0634\u064e\u0631\u0650\u064a\u0643\u064e \u0644\u064e\u0647\u064f \u0648\u064e\u0623\u064e\u062a\u064f\u0648\u0628\u064f \u0625\u0644\u064e\u064a\u0652"),
                ",14-  \u0627\u064e\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0625\u0650\u0646\u0650\u0651\u064a \u0623\u064e\u0639\u064f\u0640\u0648\u0652\u0630\u064f\u0628\u0650\u0643\u064e \u0623\u064e\u0646 \u0623\u064f\u0634\u0652\u0640\u0631\u0650\u0643\u064e \u0628\u0650\u0643\u064e \u0648\u064e\u0623\u064e\u0646\u0627 \u0623\u064e\u0639\u0652\u0640\u0644\u064e\u0645\u0652\u060c \u0648\u064e\u0623\u064e\u0633\u0652\u062a\u064e\u0640\u063a\u0652\u0641\u0650\u0631\u064f\u0643\u064e \u0644\u0650\u0645\u064e\u0627 \u0644\u064e\u0627 \u0623\u064e\u0639\u0652\u0640\u0644\u064e\u0645",
                ",15-  \u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u0647\u0650\u060c\u0648\u064e\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u0647\u0650\u060c\u0648\u064e\u0644\u0627 \u0625\u0644\u0647\u064e \u0625\u0644\u0627\u0651 \u0627\u0644\u0644\u0651\u0647\u064f\u060c\u0648\u064e\u0627\u0644\u0644\u0651\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631\u064f\u060c\u0648\u064e\u0644\u0627 \u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e\u0644\u0627 \u0642\u064f\u0648\u0651\u064e\u0629\u064e \u0625\u0644\u0627\u0651 \u0628\u0650\u0627\u0644\u0644\u0651\u0647\u0650 \u0627\u0644\u0652\u0639\u064e\u0644\u0650\u064a\u0651\u0650 \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0645\u0650",
                ",16-   \u0644\u064e\u0627 \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0648\u064e\u062d\u0652\u062f\u064e\u0647\u064f \u0644\u064e\u0627 \u0634\u064e\u0631\u0650\u064a\u0643\u064e \u0644\u064e\u0647\u064f \u0644\u064e\u0647\u064f \u0627\u0644\u0652\u0645\u064f\u0644\u0652\u0643\u064f \u0648\u064e\u0644\u064e\u0647\u064f \u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0628\u0650\u064a\u064e\u062f\u0650\u0647\u0650 \u0627\u0644\u0652\u062e\u064e\u064a\u0652\u0631\u064f \u064a\u064f\u062d\u0652\u064a\u0650\u064a \u0648\u064e\u064a\u064f\u0645\u0650\u064a\u062a\u064f \u0648\u064e\u0647\u064f\u0648\u064e \u0639\u064e\u0644\u064e\u0649 \u0643\u064f\u0644\u0651\u0650 \u0634\u064e\u064a\u0652\u0621\u064d \u0642\u064e\u062f\u0650\u064a\u0631\u064d",
                ",17-  \u0633\u064f\u0628\u0652\u062d\u0640\u0627\u0646\u064e \u0627\u0644\u0644\u0647\u0650 \u0648\u064e\u0628\u0650\u062d\u064e\u0645\u0652\u0640\u062f\u0650\u0647\u0650 \u0639\u064e\u062f\u064e\u062f\u064e \u062e\u064e\u0644\u0652\u0640\u0642\u0650\u0647 \u060c \u0648\u064e\u0631\u0650\u0636\u0640\u0627 \u0646\u064e\u0641\u0652\u0633\u0650\u0640\u0647 \u060c \u0648\u064e\u0632\u0650\u0646\u064e\u0640\u0629\u064e \u0639\u064e\u0640\u0631\u0652\u0634\u0650\u0640\u0647 \u060c \u0648\u064e\u0645\u0650\u0640\u062f\u0627\u062f\u064e \u0643\u064e\u0644\u0650\u0645\u0640\u0627\u062a\u0650\u0640\u0647."),
                ",18-  \u062d\u064e\u0633\u0652\u0628\u0650\u0640\u064a\u064e \u0627\u0644\u0644\u0651\u0647\u064f \u0644\u0627 \u0625\u0644\u0647\u064e \u0625\u0644\u0627\u0651 \u0647\u064f\u0648\u064e \u0639\u064e\u0644\u064e\u0640\u064a\u0647\u0650 \u062a\u064e\u0648\u064e\u0643\u0651\u064e\u0640\u0644\u062a\u064f \u0648\u064e\u0647\u064f\u0648\u064e \u0631\u064e\u0628\u0651\u064f \u0627\u0644\u0639\u064e\u0631\u0652\u0634\u0650 \u0627\u0644\u0639\u064e\u0638\u0640\u064a\u0645.",
                ",19- \u0627\u0644\u0644\u0651\u0647\u064f\u0640\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u0640\u064a \u0623\u064e\u0639\u0640\u0648\u0630\u064f\u0628\u0650\u0643\u064e \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u0643\u064f\u0640\u0641\u0631 \u060c \u0648\u064e\u0627\u0644\u0641\u064e\u0640\u0642\u0652\u0631 \u060c \u0648\u064e\u0623\u064e\u0639\u0640\u0648\u0630\u064f\u0628\u0650\u0643\u064e \u0645\u0650\u0646\u0652 \u0639\u064e\u0630\u0627\u0628\u0650 \u0627\u0644\u0642\u064e\u0640\u0628\u0652\u0631 \u060c \u0644\u0627 \u0625\u0644\u0647\u064e \u0625\u0644\u0627\u0651 \u0623\u064e\u0646\u0652\u0640\u062a\u064e ",
                ",20-  \u064a\u0627 \u062d\u064e\u0640\u064a\u0651\u064f \u064a\u0627 \u0642\u064e\u064a\u0651\u0640\u0648\u0645\u064f \u0628\u0650\u0640\u0631\u064e\u062d\u0652\u0645\u064e\u0640\u062a\u0650\u0643\u0650 \u0623\u064e\u0633\u0652\u062a\u064e\u0640\u063a\u0640\u064a\u062b \u060c \u0623\u064e\u0635\u0652\u0644\u0650\u0640\u062d\u0652 \u0644\u064a \u0634\u064e\u0640\u0623\u0652\u0646\u0640\u064a \u0643\u064f\u0644\u0651\u064e\u0640\u0647 \u060c \u0648\u064e\u0644\u0627 \u062a\u064e\u0643\u0650\u0644\u0640\u0646\u064a \u0625\u0650\u0644\u0649 \u0646\u064e\u0641\u0652\u0640\u0633\u064a \u0637\u064e\u0640\u0631\u0652\u0641\u064e\u0629\u064e \u0639\u064e\u0640\u064a\u0646",
                ",21-  \u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0635\u064e\u0644\u0650\u0651 \u0648\u064e\u0633\u064e\u0644\u0650\u0651\u0645\u0652 \u0648\u064e\u0628\u064e\u0627\u0631\u0650\u0643\u0652 \u0639\u0644\u0649 \u0646\u064e\u0628\u0650\u064a\u0650\u0651\u0646\u064e\u0627 \u0645\u064f\u062d\u0645\u064e\u0651\u062f"),
                ",22- \u0644\u064e\u0627 \u0625\u0644\u064e\u0647 \u0625\u0644\u0651\u0627 \u0627\u0644\u0644\u0647\u064f \u0648\u064e\u062d\u064e\u062f\u0651\u064f\u0647\u064f \u0644\u064e\u0627 \u0634\u064e\u0631\u0650\u064a\u0643\u064e \u0644\u064e\u0647\u064f\u060c \u0644\u064e\u0647\u064f \u0627\u0644\u0652\u0645\u064e\u0644\u0650\u0643\u064e \u0648\u064e\u0644\u064e\u0647\u064f \u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0648\u064e\u0647\u064f\u0648\u064e \u0639\u064e\u0644\u064e\u0649 \u0643\u064f\u0644\u0651\u064f \u0634\u064e\u064a\u0652\u0621\u0650 \u0642\u064e\u062f\u0650\u064a\u0631\u0650 ",
                ",23- \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0627\u0644\u0644\u0647\u0650 \u0645\u0650\u0646\u0652 \u0627\u0644\u0634\u0651\u064e\u064a\u0652\u0637\u064e\u0627\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062c\u0650\u064a\u0645\u0650\u060c \u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645 \u0642\u064f\u0644\u0652 \u0647\u064f\u0648\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0623\u064e\u062d\u064e\u062f\u064c\u060c \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0627\u0644\u0635\u0651\u064e\u0645\u064e\u062f\u064f\u060c \u0644\u064e\u0645\u0652 \u064a\u064e\u0644\u0650\u062f\u0652 \u0648\u064e\u0644\u064e\u0645\u0652 \u064a\u064f\u0648\u0644\u064e\u062f\u0652\u060c \u0648\u064e\u0644\u064e\u0645\u0652 \u064a\u064e\u0643\u064f\u0646 \u0644\u0651\u064e\u0647\u064f \u0643\u064f\u0641\u064f\u0648\u064b\u0627 \u0623\u064e\u062d\u064e\u062f\u064c.",
                ",24- \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0627\u0644\u0644\u0647\u0650 \u0645\u0650\u0646\u0652 \u0627\u0644\u0634\u0651\u064e\u064a\u0652\u0637\u064e\u0627\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062c\u0650\u064a\u0645\u0650\u060c \u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645 \u0642\u064f\u0644\u0652 \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0631\u064e\u0628\u0651\u0650 \u0627\u0644\u0652\u0641\u064e\u0644\u064e\u0642\u0650\u060c \u0645\u0650\u0646 \u0634\u064e\u0631\u0651\u0650 \u0645\u064e\u0627 \u062e\u064e\u0644\u064e\u0642\u064e\u060c \u0648\u064e\u0645\u0650\u0646 \u0634\u064e\u0631\u0651\u0650 \u063a\u064e\u0627\u0633\u0650\u0642\u064d \u0625\u0650\u0630\u064e\u0627 \u0648\u064e\u0642\u064e\u0628\u064e\u060c \u0648\u064e\u0645\u0650\u0646 \u0634\u064e\u0631\u0651\u0650\u0627\u0644\u0646\u0651\u064e\u0641\u0651\u064e\u0627\u062b\u064e\u0627\u062a\u0650 \u0641\u0650\u064a \u0627\u0644\u0652\u0639\u064f\u0642\u064e\u062f\u0650\u060c \u0648\u064e\u0645\u0650\u0646 \u0634\u064e\u0631\u0651\u0650 \u062d\u064e\u0627\u0633\u0650\u062f\u064d \u0625\u0650\u0630\u064e\u0627 \u062d\u064e\u0633\u064e\u062f\u064e.  ",
                ",25-\u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0627\u0644\u0644\u0647\u0650 \u0645\u0650\u0646\u0652 \u0627\u0644\u0634\u0651\u064e\u064a\u0652\u0637\u064e\u0627\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062c\u0650\u064a\u0645\u0650\u060c \u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645 \u0642\u064f\u0644\u0652 \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0631\u064e\u0628\u0651\u0650 \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650\u060c \u0645\u064e\u0644\u0650\u0643\u0650 \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650\u060c \u0625\u0650\u0644\u064e\u0647\u0650 \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650\u060c \u0645\u0650\u0646 \u0634\u064e\u0631\u0651\u0650 \u0627\u0644\u0652\u0648\u064e\u0633\u0652\u0648\u064e\u0627\u0633\u0650 \u0627\u0644\u0652\u062e\u064e\u0646\u0651\u064e\u0627\u0633\u0650\u060c \u0627\u0644\u0651\u064e\u0630\u0650\u064a \u064a\u064f\u0648\u064e\u0633\u0652\u0648\u0650\u0633\u064f \u0641\u0650\u064a \u0635\u064f\u062f\u064f\u0648\u0631\u0650 \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650\u060c \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u062c\u0650\u0646\u0651\u064e\u0629\u0650 \u0648\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650. "),
                ",26-\u0622\u064a\u0629 \u0627\u0644\u0643\u0631\u0633\u0649: \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0627\u0644\u0644\u0647\u0650 \u0645\u0650\u0646\u0652 \u0627\u0644\u0634\u0651\u064e\u064a\u0652\u0637\u064e\u0627\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062c\u0650\u064a\u0645\u0650 \u0627\u0644\u0644\u0651\u0647\u064f \u0644\u0627\u064e \u0625\u0650\u0644\u064e\u0640\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0647\u064f\u0648\u064e \u0627\u0644\u0652\u062d\u064e\u064a\u0651\u064f \u0627\u0644\u0652\u0642\u064e\u064a\u0651\u064f\u0648\u0645\u064f \u0644\u0627\u064e \u062a\u064e\u0623\u0652\u062e\u064f\u0630\u064f\u0647\u064f \u0633\u0650\u0646\u064e\u0629\u064c \u0648\u064e\u0644\u0627\u064e \u0646\u064e\u0648\u0652\u0645\u064c \u0644\u0651\u064e\u0647\u064f \u0645\u064e\u0627 \u0641\u0650\u064a \u0627\u0644\u0633\u0651\u064e\u0645\u064e\u0627\u0648\u064e\u0627\u062a\u0650 \u0648\u064e\u0645\u064e\u0627 \u0641\u0650\u064a \u0627\u0644\u0623\u064e\u0631\u0652\u0636\u0650 \u0645\u064e\u0646 \u0630\u064e\u0627 \u0627\u0644\u0651\u064e\u0630\u0650\u064a \u064a\u064e\u0634\u0652\u0641\u064e\u0639\u064f \u0639\u0650\u0646\u0652\u062f\u064e\u0647\u064f \u0625\u0650\u0644\u0627\u0651\u064e \u0628\u0650\u0625\u0650\u0630\u0652\u0646\u0650\u0647\u0650 \u064a\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0645\u064e\u0627 \u0628\u064e\u064a\u0652\u0646\u064e \u0623\u064e\u064a\u0652\u062f\u0650\u064a\u0647\u0650\u0645\u0652 \u0648\u064e\u0645\u064e\u0627 \u062e\u064e\u0644\u0652\u0641\u064e\u0647\u064f\u0645\u0652 \u0648\u064e\u0644\u0627\u064e \u064a\u064f\u062d\u0650\u064a\u0637\u064f\u0648\u0646\u064e \u0628\u0650\u0634\u064e\u064a\u0652\u0621\u064d \u0645\u0651\u0650\u0646\u0652 \u0639\u0650\u0644\u0652\u0645\u0650\u0647\u0650 \u0625\u0650\u0644\u0627\u0651\u064e \u0628\u0650\u0645\u064e\u0627 \u0634\u064e\u0627\u0621 \u0648\u064e\u0633\u0650\u0639\u064e \u0643\u064f\u0631\u0652\u0633\u0650\u064a\u0651\u064f\u0647\u064f \u0627\u0644\u0633\u0651\u064e\u0645\u064e\u0627\u0648\u064e\u0627\u062a\u0650 \u0648\u064e\u0627\u0644\u0623\u064e\u0631\u0652\u0636\u064e \u0648\u064e\u0644\u0627\u064e \u064a\u064e\u0624\u064f\u0648\u062f\u064f\u0647\u064f \u062d\u0650\u0641\u0652\u0638\u064f\u0647\u064f\u0645\u064e\u0627 \u0648\u064e\u0647\u064f\u0648\u064e \u0627\u0644\u0652\u0639\u064e\u0644\u0650\u064a\u0651\u064f \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0645\u064f. ");
        // string-append receives the whole list as its arguments. joinForm lists one text type per
        // entry, 26 in all, so adding or removing an entry means changing joinForm the same way.
        // ElementsFromString then splits the joined text back into rows at the commas.
        return runtime.setAndCoerceProperty$Ex(listView1Symbol, elementsFromStringSymbol,
                runtime.callYailPrimitive(strings.string$Mnappend, pair, joinForm, "join"), textSymbol);
    }

    /**
     * Handler for the system back action. It opens Screen1 first, then closes this screen, so the
     * app moves to Screen1 rather than leaving this screen with nothing opened.
     */
    public Object ScreenAzkar$BackPressed() {
        runtime.setThisForm();
        // openScreenForm declares a single text type, matching the single screen name passed.
        runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(
                "Screen1"
        ), openScreenForm, "open another screen");
        // close-screen takes no arguments, so both the argument list and the type list are empty.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty,
                "close screen");
    }

    /**
     * Hides haTop and sets its Width to fillParentValue. configureHaTop has the same body, so a
     * change to either belongs in both.
     */
    static Object configureHaTopRepl() {
        runtime.setAndCoerceProperty$Ex(haTopSymbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(haTopSymbol, widthSymbol, fillParentValue, numberTypeSymbol);
    }

    /**
     * Same two properties as configureHaTopRepl, set in the same order.
     */
    static Object configureHaTop() {
        runtime.setAndCoerceProperty$Ex(haTopSymbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(haTopSymbol, widthSymbol, fillParentValue, numberTypeSymbol);
    }

    /**
     * Centers nothing by itself: it sets hsMiddle's alignment codes 3 and 2, then fills its parent
     * in both directions, which gives ListView1 the space it sizes itself in. configureHsMiddle
     * repeats these four steps.
     */
    static Object configureHsMiddleRepl() {
        runtime.setAndCoerceProperty$Ex(hsMiddleSymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(hsMiddleSymbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(hsMiddleSymbol, heightSymbol, fillParentValue, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(hsMiddleSymbol, widthSymbol, fillParentValue, numberTypeSymbol);
    }

    /**
     * Mirror of configureHsMiddleRepl; the four property values must match.
     */
    static Object configureHsMiddle() {
        runtime.setAndCoerceProperty$Ex(hsMiddleSymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(hsMiddleSymbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(hsMiddleSymbol, heightSymbol, fillParentValue, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(hsMiddleSymbol, widthSymbol, fillParentValue, numberTypeSymbol);
    }

    /**
     * Sets ListView1's background color, height, row height of 30 and width. configureListView1
     * repeats these four steps with the same constants.
     */
    static Object configureListView1Repl() {
        runtime.setAndCoerceProperty$Ex(listView1Symbol, backgroundColorSymbol, listViewBackgroundColor, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(listView1Symbol, heightSymbol, listViewHeight, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(listView1Symbol, itemHeightSymbol, listViewItemHeight, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(listView1Symbol, widthSymbol, listViewWidth, numberTypeSymbol);
    }

    /**
     * Mirror of configureListView1Repl, using the same four static constants.
     */
    static Object configureListView1() {
        runtime.setAndCoerceProperty$Ex(listView1Symbol, backgroundColorSymbol, listViewBackgroundColor, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(listView1Symbol, heightSymbol, listViewHeight, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(listView1Symbol, itemHeightSymbol, listViewItemHeight, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(listView1Symbol, widthSymbol, listViewWidth, numberTypeSymbol);
    }

    /**
     * Handler for ListView1's AfterPicking event. It saves the picked position and the literal
     * screen name in TinyDB1, then opens TasbeehCounter with the picked text and closes this
     * screen. The two stores come before the screen switch.
     */
    public Object ListView1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // SelectionIndex is read when the handler runs, so it is the row just picked. The tag is
        // literal text, and any screen reading it has to use the identical string.
        runtime.callComponentMethod(tinyDb1Symbol, storeValueSymbol, LList.list2("tagStoreValueListViewSelectionIndex", runtime.get$Mnproperty.apply2(listView1Symbol, selectionIndexSymbol)), storeValueForm);
        // Stores the literal ScreenAzkar, not the value held in form$Mnname$Mnsymbol.
        runtime.callComponentMethod(tinyDb1Symbol, storeValueSymbol, LList.list2("ScreenName", "ScreenAzkar"), screenNameForm);
        // The start value is the row's text from Selection, not its index. Picking the third row
        // passes that row's full text, including its number prefix and any spaces after the split.
        runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("TasbeehCounter", runtime.get$Mnproperty.apply2(listView1Symbol, selectionSymbol)), startValueForm, "open another screen with start value");
        // Closing comes last, after the next screen has been requested.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty,
                "close screen");
    }

    /**
     * Aligns haBottom's contents with code 3, hides it and fills the parent width.
     * configureHaBottom sets the same three properties in the same order.
     */
    static Object configureHaBottomRepl() {
        runtime.setAndCoerceProperty$Ex(haBottomSymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(haBottomSymbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(haBottomSymbol, widthSymbol, fillParentValue, numberTypeSymbol);
    }

    /**
     * Mirror of configureHaBottomRepl; keep the two in step.
     */
    static Object configureHaBottom() {
        runtime.setAndCoerceProperty$Ex(haBottomSymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(haBottomSymbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(haBottomSymbol, widthSymbol, fillParentValue, numberTypeSymbol);
    }

    /**
     * Returns the runtime class's short name, e.g. ListView for the ListView1 object.
     * dispatchGenericEvent builds its any$ handler name from this. A null component throws
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Body is empty, so every message passed in is discarded. Callers still build their text with
     * Format before calling.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any existing binding for name. run binds handlers here and $define binds
     * components and the screen itself, so a later binding under the same symbol wins.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name,
                this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Falls back to default$Mnvalue both when the environment has not been created and when the
     * name is unbound. A name bound to that same default cannot be told apart from a missing one.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)
                ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Defaults to Boolean.FALSE. Callers test the result with != Boolean.FALSE to decide whether
     * something was found.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment there is no null check here. It needs run to have created
     * form$Mnenvironment, otherwise it throws NullPointerException.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same pattern as addToFormEnvironment, but writes into the global-variable environment.
     * $define calls it with values already computed by their thunks.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name,
                this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (componentName . eventName) pair. $define reads it with car and cdr, so the pair
     * shape must stay.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName,
                eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element list. $define reads the container with car, the type with cadr, the
     * name with caddr and the init thunk with cadddr, so the order of these arguments is fixed.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype,
                                Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname,
                component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (var thunk) list. The thunk is applied only in $define, not here.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var,
                val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or promise. $define forces each one after components and global variables
     * are set up.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's text to RetValManager; a null error is passed on as null instead of
     * throwing.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling getMessage on ex through Kawa's named-part lookup. It then shows
     * an alert titled with the YailRuntimeError's own error type, or with Runtime Error for any
     * other type, and an End Application button. A failure while doing this is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns true only when the component name is bound in the form environment to this very
     * object and its handler ran without throwing. An unbound name causes the event to be
     * unregistered from delegation for this screen. Every failure path returns false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String componentName,
                                 String eventName, Object[] args) {

        // Component names become interned symbols, so ListView1 here matches the symbol $define
        // bound for that component.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean isBound = isBoundInFormEnvironment(componentSymbol);
        if (isBound) {
            // Uses an identity check, so a different object registered under the same name is
            // refused without being unregistered.
            isBound = lookupInFormEnvironment(componentSymbol) ==
                    componentObject;
        } else {
            EventDispatcher.unregisterEventForDelegation(
                    this, componentName, eventName);
        }

        if (isBound) {
            // Builds the full event name from the component and event names and looks it up. For
            // ListView1 and AfterPicking it must yield the ListView1$AfterPicking symbol that run
            // bound.
            Object handler = lookupHandler(componentName, eventName);
            try {
                // The args array becomes a Scheme list from index 0 and is spread as the handler's
                // arguments; the handlers shown here take none.
                Scheme.apply.apply2(handler,
                        LList.makeList(args, 0));
                isBound = true;
            } catch (StopBlocksExecution e) {
                // StopBlocksExecution ends the handler quietly, with no alert, but the event still
                // counts as not handled.
                isBound = false;
            } catch (PermissionException e) {
                // A PermissionNeeded event raised by the form itself goes to processException. Any
                // other permission failure is passed to PermissionDenied with the permission it
                // needed.
                e.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(componentObject,
                            eventName, e.getPermissionNeeded());
                }
                isBound = false;
            } catch (Throwable e) {
                // Any other failure is logged, its stack trace printed and an error alert shown,
                // and the method then returns false.
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
                isBound = false;
            }
        }
        return isBound;
    }

    /**
     * Looks for a catch-all handler named any$, then the component's short class name, then $,
     * then the event name, e.g. any$ListView$AfterPicking. When nothing is bound under that name
     * the lookup gives Boolean.FALSE and no handler runs.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject,
            String eventName, boolean notAlreadyHandled, Object[] args) {
        // Joins the four parts with no separators beyond the literal $ signs.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(
                new Object[] {"any$", getSimpleName(componentObject), "$", eventName}));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then notAlreadyHandled as a Scheme boolean,
                // then the event's own arguments in order.
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject, lists.cons(
                                notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE,
                                LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
                // A deliberate stop: nothing to report.
            } catch (PermissionException e) {
                // Same permission rules as dispatchEvent, but this method returns nothing, so no
                // handled flag is reported.
                e.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(componentObject,
                            eventName, e.getPermissionNeeded());
                }
            } catch (Throwable th) {
                // Unexpected failures are logged, printed and shown as an alert, the same as in
                // dispatchEvent.
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Turns null names into null strings rather than throwing, then looks the combined symbol up
     * with a Boolean.FALSE default.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(
                EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen in a fixed order: the top-level body, binding the screen itself, event
     * registration, component creation, global variables, after-creation promises, component
     * property thunks, and finally each component's Initialize. Each step depends on the ones
     * before it. For example, property thunks need the component objects already present in their
     * fields and in the environment.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as Kawa's default language before the body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run is reported but does not stop setup; the steps below process
                // whatever the body had queued before it failed.
                run();
            } catch (Exception $ex) {
                androidLogForm($ex.getMessage());
                processException($ex);
            }
            // Binds the screen under its own symbol, so that components whose container is
            // ScreenAzkar can find it in the creation loop below.
            ScreenAzkar = this;
            addToFormEnvironment(screenAzkarSymbol, this);
            Pair eventPair;
            // Walks the event queue as stored, newest first, registering each (component . event)
            // pair with EventDispatcher; a non-pair cell raises WrongType.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(
                        this, componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Reversing restores the queued order: haTop, hsMiddle, ListView1, haBottom,
                // TinyDB1. So hsMiddle exists before ListView1 looks it up. The same reversed list
                // is reused by the two later loops.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // run queues no global variables, so this null-value entry is the only one the
                // global-variable loop processes.
                addToGlobalVars(theNullValueSymbol, nullValueThunk);
                // Create every component inside its container and bind it to its field.
                Pair componentPair;
                for (Object entries = components; entries != LList.Empty; entries = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) entries;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, entries);
                    }
                    Object componentInfo = componentPair.getCar();
                    // Pulls the name, class and container out of the four-element entry queued by
                    // addToComponents.
                    Object base$Mnname = lists.caddr.apply1(componentInfo);
                    Object component$Mntype = lists.cadr.apply1(componentInfo);
                    Object container$Mnname = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) container$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, container$Mnname);
                    }
                    // The container must already be bound: the screen from the binding above, or
                    // an earlier component from this same loop.
                    Object container$Mnobject = lookupInFormEnvironment(containerSymbol);
                    // Constructs the class named by the type text, passing the container object as
                    // the constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(
                            component$Mntype, container$Mnobject);
                    // Writes the new object into the field whose name equals the component symbol;
                    // the ListView1 entry fills this.ListView1.
                    SlotSet.set$Mnfield$Ex.apply3(this, base$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) base$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, base$Mnname);
                    }
                    // Binding the object lets later entries use it as a container and lets
                    // dispatchEvent's identity check match it.
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair varPair;
                // Each value is computed now by applying its thunk, then stored under its symbol
                // in the global-variable environment.
                for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = varPair.getCdr()) {
                    try {
                        varPair = (Pair) vars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, vars);
                    }
                    Object varInfo = varPair.getCar();
                    Object var = lists.car.apply1(varInfo);
                    Object val$Mnthunk = lists.cadr.apply1(varInfo);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol,
                            Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                // Forces the queued promises, which includes the screen property promise from run,
                // after components and global variables exist.
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                     thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                }
                Pair initPair;
                // Applies each component's property thunk in creation order. An entry whose thunk
                // is Boolean.FALSE, like TinyDB1, is skipped.
                for (Object entries = components; entries != LList.Empty; entries = initPair.getCdr()) {
                    try {
                        initPair = (Pair) entries;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, entries);
                    }
                    Object componentInfo = initPair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair callPair;
                // Initialize is called on each component only after every component has its
                // properties, reading each object back from its field by name.
                for (Object entries = components; entries != LList.Empty; entries = callPair.getCdr()) {
                    try {
                        callPair = (Pair) entries;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, entries);
                    }
                    Object componentInfo = callPair.getCar();
                    Object base$Mnname = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, base$Mnname));
                }
            } catch (YailRuntimeError exception) {
                // Only YailRuntimeError is turned into an alert here. Any other throwable reaches
                // the outer catch and is rethrown unchecked.
                processException(exception);
            }
        } catch (Throwable th) {
            // Rethrows without wrapping, so callers see the same exception type the setup raised.
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol; symbols haTop and Top would
     * give haTopTop. Any argument that is not a Symbol raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] args) {
        try {
            LList symbols = LList.makeList(args, 0);
            LList names = LList.Empty;
            Object rest = symbols;
            while (rest != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                rest = pair.getCdr();
                Object car = pair.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) car;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
                // Builds the names in reverse by prepending; the reverseInPlace below restores the
                // argument order before string-append.
                names = Pair.make(misc.symbol$To$String(symbol), names);
            }
            Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
            CharSequence sequence;
            try {
                sequence = (CharSequence) joined;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, joined);
            }
            // Interning means the result is the same object as any other symbol with that name.
            return misc.string$To$Symbol(sequence);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns Java null.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Registers this module with Kawa and creates the frame that the ModuleMethods below are built
     * over, giving it $main as a back-reference to this screen. Each ModuleMethod pairs the frame
     * with a selector number and a name, and the selector numbers here must stay distinct. The
     * last argument is Kawa's packed argument count.
     */
    public ScreenAzkar() {
        ModuleInfo.register(this);
        ScreenAzkar$frame frame = new ScreenAzkar$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1,
                getSimpleNameSymbol, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2,
                androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3,
                addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4,
                lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6,
                isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7,
                addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8,
                addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9,
                addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10,
                addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11,
                addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12,
                sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13,
                "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14,
                dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame,
                15, dispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16,
                lookupHandlerSymbol, 8194);
        // Static thunks are reassigned by each new instance. So they refer to the most recently
        // constructed screen's frame.
        nullValueThunk = new ModuleMethod(frame, 17,
                null, 0);
        // Attaches a source-location property to the null-value thunk.
        nullValueThunk.setProperty(
                "source-location", "/tmp/runtime5843872166013221229.scm:620");
        this.$define = new ModuleMethod(frame, 18,
                "$define", 0);
        // Must exist before run wraps it in a Promise. The constructor always runs before $define,
        // so it does.
        initialPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
        this.ScreenAzkar$Initialize = new ModuleMethod(frame, 20,
                screenAzkarInitializeSymbol, 0);
        this.ScreenAzkar$BackPressed = new ModuleMethod(frame, 21,
                screenAzkarBackPressedSymbol, 0);
        haTopReplThunk = new ModuleMethod(frame, 22, null, 0);
        haTopThunk = new ModuleMethod(frame, 23, null, 0);
        hsMiddleReplThunk = new ModuleMethod(frame, 24, null, 0);
        hsMiddleThunk = new ModuleMethod(frame, 25, null, 0);
        listView1ReplThunk = new ModuleMethod(frame, 26, null,
                0);
        listView1Thunk = new ModuleMethod(frame, 27, null, 0);
        this.ListView1$AfterPicking = new ModuleMethod(
                frame, 28, listView1AfterPickingSymbol, 0);
        haBottomReplThunk = new ModuleMethod(frame, 29, null, 0);
        haBottomThunk = new ModuleMethod(frame, 30, null, 0);
    }

    /**
     * Saves the current consumer and swaps in VoidConsumer, so values the body writes are dropped.
     * It runs the body, catching any failure, then hands the saved consumer and the failure to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /** Rethrows any throwable without wrapping it in a checked exception. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred at each call site, so the original throwable
        // propagates even when it is checked. Callers write throw rethrow(th) so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }

    static {
        // readResolve returns the interned instance of each symbol, so symbols made here are the
        // same objects as same-named symbols made elsewhere. The environment lookups by symbol
        // depend on that.
        try {
            anySymbol = (SimpleSymbol) new SimpleSymbol(
                    "any").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new
                    SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol)
                    new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new
                    SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new
                    SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol)
                    new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new
                    SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new
                    SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new
                    SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol)
                    new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol)
                    new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol)
                    new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol)
                    new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new
                    SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSymbol = (SimpleSymbol) new
                    SimpleSymbol("get-simple-name").readResolve();
            // TinyDB1's class name, used both for the REPL call and for the queued entry.
            tinyDbType = new FString(
                    "com.google.appinventor.components.runtime.TinyDB");
            tinyDbTypeRepl = new FString(
                    "com.google.appinventor.components.runtime.TinyDB");
            haBottomTypeRepl = new FString(
                    "com.google.appinventor.components.runtime.HorizontalArrangement");
            haBottomSymbol = (SimpleSymbol) new
                    SimpleSymbol("haBottom").readResolve();
            haBottomType = new FString(
                    "com.google.appinventor.components.runtime.HorizontalArrangement");
            afterPickingSymbol = (SimpleSymbol) new
                    SimpleSymbol("AfterPicking").readResolve();
            listView1AfterPickingSymbol = (SimpleSymbol)
                    new SimpleSymbol("ListView1$AfterPicking").readResolve();
            textSymbol = (SimpleSymbol)
                    new SimpleSymbol("text").readResolve();
            // Source-positioned argument-type list of text then any, for the start-value screen
            // call in ListView1$AfterPicking.
            startValueForm = PairWithPosition.make(textSymbol, PairWithPosition.make(
                    anySymbol, LList.Empty,
                    "/tmp/1672025828334_0.767993222861916-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyTasbih/ScreenAzkar.yail",
                    266664),
                    "/tmp/1672025828334_0.767993222861916-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyTasbih/ScreenAzkar.yail",
                    266658);
            selectionSymbol = (SimpleSymbol) new
                    SimpleSymbol("Selection").readResolve();
            screenNameForm = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                            "/tmp/1672025828334_0.767993222861916-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyTasbih/ScreenAzkar.yail",
                            266503),
                    "/tmp/1672025828334_0.767993222861916-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyTasbih/ScreenAzkar.yail",
                    266497);
            storeValueForm = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                            "/tmp/1672025828334_0.767993222861916-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyTasbih/ScreenAzkar.yail",
                            266398),
                    "/tmp/1672025828334_0.767993222861916-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyTasbih/ScreenAzkar.yail",
                    266392);
            selectionIndexSymbol = (SimpleSymbol)
                    new SimpleSymbol(
                            "SelectionIndex").readResolve();
            storeValueSymbol = (SimpleSymbol) new
                    SimpleSymbol("StoreValue").readResolve();
            tinyDb1Symbol = (SimpleSymbol) new
                    SimpleSymbol("TinyDB1").readResolve();
            listViewType = new FString(
                    "com.google.appinventor.components.runtime.ListView");
            // Single-int values built with IntNum.make(int); the negative width and height are
            // passed on unchanged as numbers.
            listViewWidth = IntNum.make(-1089);
            listViewItemHeight = IntNum.make(30);
            itemHeightSymbol = (SimpleSymbol)
                    new SimpleSymbol(
                            "ItemHeight").readResolve();
            listViewHeight = IntNum.make(-1080);
            // Built from 32-bit words with the low word first. The zero high word keeps the value
            // positive: {-1, 0} gives 2^32 - 1 = 4294967295, which does not fit in a signed int.
            listViewBackgroundColor = IntNum.make(new int[]{-1, 0});
            listViewTypeRepl = new FString(
                    "com.google.appinventor.components.runtime.ListView");
            hsMiddleType = new FString(
                    "com.google.appinventor.components.runtime.HorizontalArrangement");
            heightSymbol = (SimpleSymbol) new
                    SimpleSymbol(
                            "Height").readResolve();
            alignVerticalValue = IntNum.make(2);
            alignVerticalSymbol = (SimpleSymbol)
                    new SimpleSymbol(
                            "AlignVertical").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalSymbol = (SimpleSymbol)
                    new SimpleSymbol(
                            "AlignHorizontal").readResolve();
            hsMiddleSymbol = (SimpleSymbol) new
                    SimpleSymbol("hsMiddle").readResolve();
            hsMiddleTypeRepl = new FString(
                    "com.google.appinventor.components.runtime.HorizontalArrangement");
            haTopType = new FString(
                    "com.google.appinventor.components.runtime.HorizontalArrangement");
            // Shared size value for the three arrangements, as noted at its field.
            fillParentValue = IntNum.make(-2);
            widthSymbol = (SimpleSymbol) new
                    SimpleSymbol("Width").readResolve();
            visibleSymbol = (SimpleSymbol) new
                    SimpleSymbol(
                            "Visible").readResolve();
            haTopSymbol = (SimpleSymbol) new
                    SimpleSymbol("haTop").readResolve();
            haTopTypeRepl = new FString(
                    "com.google.appinventor.components.runtime.HorizontalArrangement");
            backPressedSymbol = (SimpleSymbol)
                    new SimpleSymbol(
                            "BackPressed").readResolve();
            screenAzkarBackPressedSymbol = (SimpleSymbol)
                    new SimpleSymbol(
                            "ScreenAzkar$BackPressed").readResolve();
            // Argument-type list with one text type, for the single screen name given to
            // open-another-screen.
            openScreenForm = PairWithPosition.make(textSymbol,
                    LList.Empty,
                    "/tmp/1672025828334_0.767993222861916-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyTasbih/ScreenAzkar.yail",
                    114782);
            initializeSymbol = (SimpleSymbol)
                    new SimpleSymbol("Initialize").readResolve();
            screenAzkarInitializeSymbol = (SimpleSymbol)
                    new SimpleSymbol(
                            "ScreenAzkar$Initialize").readResolve();
            // One "text" argument type per joined entry.
            joinForm = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1672025828334_0.767993222861916-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyTasbih/ScreenAzkar.yail",
                    121450),
                    "/tmp/1672025828334_0.767993222861916-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyTasbih/ScreenAzkar.yail",
                    121445),
                    "/tmp/1672025828334_0.767993222861916-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyTasbih/ScreenAzkar.yail",
                    121440),
                    "/tmp/1672025828334_0.767993222861916-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyTasbih/ScreenAzkar.yail",
                    121435),
                    "/tmp/1672025828334_0.767993222861916-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyTasbih/ScreenAzkar.yail",
                    121430),
                    "/tmp/1672025828334_0.767993222861916-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyTasbih/ScreenAzkar.yail",
                    121425),
                    "/tmp/1672025828334_0.767993222861916-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyTasbih/ScreenAzkar.yail",
                    121420),
                    "/tmp/1672025828334_0.767993222861916-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyTasbih/ScreenAzkar.yail",
                    121415),
                    "/tmp/1672025828334_0.767993222861916-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyTasbih/ScreenAzkar.yail",
                    121410),
                    "/tmp/1672025828334_0.767993222861916-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyTasbih/ScreenAzkar.yail",
                    121405),
                    "/tmp/1672025828334_0.767993222861916-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyTasbih/ScreenAzkar.yail",
                    121400),
                    "/tmp/1672025828334_0.767993222861916-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyTasbih/ScreenAzkar.yail",
                    121395),
                    "/tmp/1672025828334_0.767993222861916-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyTasbih/ScreenAzkar.yail",
                    121390),
                    "/tmp/1672025828334_0.767993222861916-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyTasbih/ScreenAzkar.yail",
                    121385),
                    "/tmp/1672025828334_0.767993222861916-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyTasbih/ScreenAzkar.yail",
                    121380),
                    "/tmp/1672025828334_0.767993222861916-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyTasbih/ScreenAzkar.yail",
                    121375),
                    "/tmp/1672025828334_0.767993222861916-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyTasbih/ScreenAzkar.yail",
                    121370),
                    "/tmp/1672025828334_0.767993222861916-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyTasbih/ScreenAzkar.yail",
                    121365),
                    "/tmp/1672025828334_0.767993222861916-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyTasbih/ScreenAzkar.yail",
                    121360),
                    "/tmp/1672025828334_0.767993222861916-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyTasbih/ScreenAzkar.yail",
                    121355),
                    "/tmp/1672025828334_0.767993222861916-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyTasbih/ScreenAzkar.yail",
                    121350),
                    "/tmp/1672025828334_0.767993222861916-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyTasbih/ScreenAzkar.yail",
                    121345),
                    "/tmp/1672025828334_0.767993222861916-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyTasbih/ScreenAzkar.yail",
                    121340),
                    "/tmp/1672025828334_0.767993222861916-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyTasbih/ScreenAzkar.yail",
                    121335),
                    "/tmp/1672025828334_0.767993222861916-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyTasbih/ScreenAzkar.yail",
                    121330),
                    "/tmp/1672025828334_0.767993222861916-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyTasbih/ScreenAzkar.yail",
                    121324);
            // Property name for ListView1 that Initialize sets from the joined text.
            elementsFromStringSymbol = (SimpleSymbol)
                    new SimpleSymbol(
                            "ElementsFromString").readResolve();
            listView1Symbol = (SimpleSymbol) new
                    SimpleSymbol("ListView1").readResolve();
            titleBarSubTitleSymbol = (SimpleSymbol) new
                    SimpleSymbol(
                            "TitleBarSubTitle").readResolve();
            titleSymbol = (SimpleSymbol) new
                    SimpleSymbol("Title").readResolve();
            splashEnabledSymbol = (SimpleSymbol)
                    new SimpleSymbol(
                            "SplashEnabled").readResolve();
            booleanTypeSymbol = (SimpleSymbol)
                    new SimpleSymbol(
                            "boolean").readResolve();
            showOptionsMenuSymbol = (SimpleSymbol)
                    new SimpleSymbol(
                            "ShowOptionsMenu").readResolve();
            screenOrientationSymbol = (SimpleSymbol)
                    new SimpleSymbol(
                            "ScreenOrientation").readResolve();
            receiveSharedTextSymbol = (SimpleSymbol)
                    new SimpleSymbol(
                            "ReceiveSharedText").readResolve();
            // Two-word values like the ListView1 color: the negative low word is read as unsigned,
            // and the high word of 0 keeps the whole number positive.
            primaryColorDarkValue = IntNum.make(new int[]{-25929719, 0});
            primaryColorDarkSymbol = (SimpleSymbol)
                    new SimpleSymbol(
                            "PrimaryColorDark").readResolve();
            primaryColorValue = IntNum.make(
                    new int[]{-22905334, 0});
            primaryColorSymbol = (SimpleSymbol)
                    new SimpleSymbol(
                            "PrimaryColor").readResolve();
            backgroundImageSymbol = (SimpleSymbol)
                    new SimpleSymbol(
                            "BackgroundImage").readResolve();
            numberTypeSymbol = (SimpleSymbol)
                    new SimpleSymbol(
                            "number").readResolve();
            // 16777215 is 2^24 - 1, which fits in one int, so the single-int IntNum.make is enough
            // here.
            backgroundColorValue = IntNum.make(16777215);
            backgroundColorSymbol = (SimpleSymbol)
                    new SimpleSymbol(
                            "BackgroundColor").readResolve();
            appNameSymbol = (SimpleSymbol) new
                    SimpleSymbol("AppName").readResolve();
            appIdSymbol = (SimpleSymbol) new
                    SimpleSymbol("AppId").readResolve();
            aboutScreenSymbol = (SimpleSymbol)
                    new SimpleSymbol(
                            "AboutScreen").readResolve();
            // Name under which $define stores the value of nullValueThunk in the global-variable
            // environment.
            theNullValueSymbol = (SimpleSymbol) new
                    SimpleSymbol(
                            "*the-null-value*").readResolve();
            // Method name that processException looks up on an exception to get its message text.
            getMessageSymbol = (SimpleSymbol) new
                    SimpleSymbol(
                            "getMessage").readResolve();
            screenAzkarSymbol = (SimpleSymbol) new
                    SimpleSymbol("ScreenAzkar").readResolve();
        } catch (Throwable th) {
            // A failure anywhere above is rethrown as is, so the class fails to initialize rather
            // than leaving a symbol or constant null.
            throw rethrow(th);
        }
    }
}
