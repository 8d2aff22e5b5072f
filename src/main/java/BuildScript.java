/*
 * Gradle project script whose run() makes three dynamic calls in a fixed order. First, allprojects
 * gets a closure that calls repositories with a nested closure invoking google and then jcenter.
 * Second, a Delete task named "clean" is created whose closure deletes rootProject.buildDir.
 * Third, ext gets a closure that sets navigationVersion to "2.3.5". Each call goes through a
 * call-site array whose slots are filled by name in $createCallSiteArray_1.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.api.tasks.Delete;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";
    private static final String signature = "105d68db55e2d8a16754ff6df1a4575a";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    public BuildScript() {
        super();
        BuildScript.$getCallSiteArray();
    }

    @Override
    public Object run() {
        try {
            CallSite[] callSites = BuildScript.$getCallSiteArray();
            callSites[0].callCurrent(this, new BuildScript$RunClosure1(this, this));
            // The options map comes first, so this resolves as task(Map, String, Closure).
            callSites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"type", Delete.class}), "clean", new BuildScript$RunClosure2(this, this));
            // run() returns whatever the ext call yields.
            return callSites[2].callCurrent(this, new BuildScript$RunClosure3(this, this));
        } catch (Throwable throwable) {
            // Any Throwable raised by the dynamic calls is rethrown unchecked, because run()
            // declares no checked exceptions.
            throw UncheckedException.throwAsUncheckedException(throwable);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get a metaclass for their own runtime class, since staticClassInfo caches
        // only BuildScript's.
        if (this.getClass() != BuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = staticClassInfo;
        if (classInfo == null) {
            classInfo = staticClassInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "allprojects";
        names[1] = "task";
        names[2] = "ext";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[3];
        BuildScript.$createCallSiteArray_1(names);
        return new CallSiteArray(BuildScript.class, names);
    }

    // Call sites are cached softly and rebuilt once the reference has been cleared
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if (BuildScript.callSiteArray == null || (callSiteArray = (CallSiteArray)BuildScript.callSiteArray.get()) == null) {
            callSiteArray = BuildScript.$instrumentedCallSiteArray();
            BuildScript.callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = BuildScript.$createCallSiteArray();
        // Gradle's instrumentation hook runs on the call sites before they are cached.
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
