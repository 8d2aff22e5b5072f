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

public final class BuildScript$RunClosure3 extends Closure<Object> implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure3";
    private static final String signature = "9ab7ccd39c39c4345d97f4c74d695940";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    public BuildScript$RunClosure3(Object owner, Object thisObject) {
        super(owner, thisObject);
        BuildScript$RunClosure3.$getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        BuildScript$RunClosure3.$getCallSiteArray();
        String string = "2.3.5";
        ScriptBytecodeAdapter.setGroovyObjectProperty(string, BuildScript$RunClosure3.class, this, "navigationVersion");
        return string;
    }

    @Generated
    public Object doCall() throws Throwable {
        BuildScript$RunClosure3.$getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != BuildScript$RunClosure3.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = staticClassInfo;
        if (classInfo == null) {
            classInfo = staticClassInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static CallSiteArray $createCallSiteArray() {
        return new CallSiteArray(BuildScript$RunClosure3.class, new String[0]);
    }

    // Call sites are cached softly and rebuilt once the reference has been cleared
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if (BuildScript$RunClosure3.callSiteArray == null || (callSiteArray = (CallSiteArray)BuildScript$RunClosure3.callSiteArray.get()) == null) {
            callSiteArray = BuildScript$RunClosure3.$instrumentedCallSiteArray();
            BuildScript$RunClosure3.callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = BuildScript$RunClosure3.$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
