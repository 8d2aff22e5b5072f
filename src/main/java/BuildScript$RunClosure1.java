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

public final class BuildScript$RunClosure1 extends Closure<Object> implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure1";
    private static final String signature = "245eb61435346c7a5fff671fee057fa7";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    public BuildScript$RunClosure1(Object owner, Object thisObject) {
        super(owner, thisObject);
        BuildScript$RunClosure1.$getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = BuildScript$RunClosure1.$getCallSiteArray();
        return callSites[0].callCurrent(this, new BuildScript$RunClosure1$RepositoriesClosure(this, this.getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        BuildScript$RunClosure1.$getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != BuildScript$RunClosure1.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = staticClassInfo;
        if (classInfo == null) {
            classInfo = staticClassInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "repositories";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[1];
        BuildScript$RunClosure1.$createCallSiteArray_1(names);
        return new CallSiteArray(BuildScript$RunClosure1.class, names);
    }

    // Call sites are cached softly and rebuilt once the reference has been cleared
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if (BuildScript$RunClosure1.callSiteArray == null || (callSiteArray = (CallSiteArray)BuildScript$RunClosure1.callSiteArray.get()) == null) {
            callSiteArray = BuildScript$RunClosure1.$instrumentedCallSiteArray();
            BuildScript$RunClosure1.callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = BuildScript$RunClosure1.$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
