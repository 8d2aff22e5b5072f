import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class BuildScript$RunClosure2 extends Closure<Object> implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure2";
    private static final String signature = "ee6dcf151ab5fad9fa0a1ac79bec1cd9";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    public BuildScript$RunClosure2(Object owner, Object thisObject) {
        super(owner, thisObject);
        BuildScript$RunClosure2.$getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = BuildScript$RunClosure2.$getCallSiteArray();
        return callSites[0].callCurrent(this, callSites[1].callGetProperty(callSites[2].callGroovyObjectGetProperty(this)));
    }

    @Generated
    public Object doCall() throws Throwable {
        BuildScript$RunClosure2.$getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != BuildScript$RunClosure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = staticClassInfo;
        if (classInfo == null) {
            classInfo = staticClassInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "delete";
        names[1] = "buildDir";
        names[2] = "rootProject";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[3];
        BuildScript$RunClosure2.$createCallSiteArray_1(names);
        return new CallSiteArray(BuildScript$RunClosure2.class, names);
    }

    // Call sites are cached softly and rebuilt once the reference has been cleared
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if (BuildScript$RunClosure2.callSiteArray == null || (callSiteArray = (CallSiteArray)BuildScript$RunClosure2.callSiteArray.get()) == null) {
            callSiteArray = BuildScript$RunClosure2.$instrumentedCallSiteArray();
            BuildScript$RunClosure2.callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = BuildScript$RunClosure2.$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
