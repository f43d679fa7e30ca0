#!/usr/bin/env bash
# Makes the AAR dependencies of pom.xml usable by Maven, and compiles the Android resources.
# Run it before Maven, and again after changing the dependencies, res/ or the manifest (.ci/run does).
#  1. writes the build extension of .ci/aar-on-classpath.xml into the local Maven repository;
#  2. lists the project's dependencies (dependency:collect reads POMs only) and fetches every AAR;
#  3. puts each AAR's classes.jar beside it in the local repository as <artifactId>-<version>.jar,
#     which is what Maven then puts on the class paths for it;
#  4. runs aapt on src/main/res and every AAR's res/: build/android/gen/**/R.java (the app's R and
#     one R per library package, same ids), build/android/resources.ap_ and Robolectric's
#     build/android/test-resources/com/android/tools/test_config.properties.
# Maven flags such as -Dmaven.repo.local=... go in MAVEN_OPTS, which every mvn call here honours.
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$PWD
OUT=$ROOT/build/android
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
MANIFEST=$ROOT/src/main/AndroidManifest.xml
mvnq() { mvn -B -q -Dstyle.color=never "$@"; }
mkdir -p "$OUT/no-sources"

# The local repository as Maven sees it (asked outside the project, which needs the extension).
REPO=$(cd "$OUT" && mvnq org.apache.maven.plugins:maven-help-plugin:3.5.1:evaluate \
  -Dexpression=settings.localRepository -DforceStdout | sed 's/\x1b\[[0-9;]*m//g')
[ -d "$REPO" ] || { echo "prepare-android: no local repository at '$REPO'" >&2; exit 1; }

# 1. The extension: a jar holding only META-INF/plexus/components.xml.
ext=$REPO/local/build/aar-on-classpath/1
if ! cmp -s "$ROOT/.ci/aar-on-classpath.xml" "$ext/components.xml"; then
  rm -rf "$OUT/ext" && mkdir -p "$ext" "$OUT/ext/META-INF/plexus"
  cp "$ROOT/.ci/aar-on-classpath.xml" "$OUT/ext/META-INF/plexus/components.xml"
  (cd "$OUT/ext" && jar cf "$ext/aar-on-classpath-1.jar" META-INF)
  echo '<project><modelVersion>4.0.0</modelVersion><groupId>local.build</groupId><artifactId>aar-on-classpath</artifactId><version>1</version></project>' \
    > "$ext/aar-on-classpath-1.pom"
  cp "$ROOT/.ci/aar-on-classpath.xml" "$ext/components.xml"
fi

# 2. The dependency graph. Lines look like "   group:artifact:type:version:scope". An AAR is a
# node of type aar, or one whose POM says <packaging>aar</packaging> (Compose's -android modules
# name each other with no type).
mvnq org.apache.maven.plugins:maven-dependency-plugin:3.8.1:collect -DoutputFile="$OUT/deps.txt"
: > "$OUT/aars.txt"
sed -n 's/^   \([^ ]*\).*/\1/p' "$OUT/deps.txt" | awk -F: 'NF == 5' | while IFS=: read -r g a t v s; do
  if [ "$t" = aar ] || grep -qs '<packaging>aar</packaging>' "$REPO/${g//.//}/$a/$v/$a-$v.pom"; then
    echo "$g:$a:$v" >> "$OUT/aars.txt"
  fi
done
missing=()
while IFS=: read -r g a v; do
  [ -f "$REPO/${g//.//}/$a/$v/$a-$v.aar" ] || missing+=("$g:$a:$v")
done < "$OUT/aars.txt"
if [ ${#missing[@]} -gt 0 ]; then   # fetch them all in one Maven call
  mkdir -p "$OUT/fetch"
  {
    echo '<project><modelVersion>4.0.0</modelVersion><groupId>local.build</groupId><artifactId>fetch-aars</artifactId><version>1</version><dependencies>'
    for c in "${missing[@]}"; do
      IFS=: read -r g a v <<< "$c"
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done
    echo '</dependencies></project>'
  } > "$OUT/fetch/pom.xml"
  mvnq -f "$OUT/fetch/pom.xml" org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve
fi

# 3. classes.jar beside each AAR; its res/, R.txt and manifest under build/android/aars/.
rm -rf "$OUT/aars" "$OUT/rtxt" && mkdir -p "$OUT/aars" "$OUT/rtxt"
res_args=()
while IFS=: read -r g a v; do
  dir=$REPO/${g//.//}/$a/$v
  x=$OUT/aars/$g-$a
  mkdir -p "$x"
  unzip -qq -o "$dir/$a-$v.aar" classes.jar 'libs/*.jar' AndroidManifest.xml R.txt 'res/*' -d "$x" >/dev/null 2>&1 \
    || [ $? -eq 11 ] || { echo "prepare-android: cannot unpack $dir/$a-$v.aar" >&2; exit 1; }  # 11: a name absent
  # The jar is (re)written unless Maven fetched a real one (a multiplatform root module has a real
  # .jar and an AAR with no classes.jar). Jars inside the AAR (libs/*.jar) join its classes.
  if [ -f "$x/classes.jar" ] && { [ ! -f "$dir/$a-$v.jar" ] || [ -f "$dir/$a-$v.jar.from-aar" ]; }; then
    if compgen -G "$x/libs/*.jar" >/dev/null; then
      mkdir -p "$x/libs-classes"
      for j in "$x"/libs/*.jar; do unzip -qq -o "$j" -x 'META-INF/MANIFEST.MF' -d "$x/libs-classes" >/dev/null 2>&1 || [ $? -eq 11 ]; done
      (cd "$x/libs-classes" && jar uf "$x/classes.jar" .)
    fi
    mv "$x/classes.jar" "$dir/$a-$v.jar" && touch "$dir/$a-$v.jar.from-aar"
  fi
  if [ -d "$x/res" ]; then
    # Debian's aapt (aapt 1) knows <item type="id" name="x"/> but not the newer <id name="x"/>.
    find "$x/res" -path '*/values*' -name '*.xml' -exec \
      sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$x/res")
  fi
  if [ -s "$x/R.txt" ]; then   # the library's own symbols; its R class is made from them below
    cat "$x/R.txt" >> "$OUT/rtxt/$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)"
  fi
done < "$OUT/aars.txt"

# Framework attributes newer than Debian's framework-res.apk (Android 10), such as android:lStar
# (Android 12) in androidx.core: in a declare-styleable the attribute becomes a local one with
# the same R field name (X_android_lStar); other uses are dropped.
[ -s "$OUT/framework-attrs.txt" ] || aapt dump resources "$FRAMEWORK_RES" \
  | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$OUT/framework-attrs.txt"
lib_res() { find "$OUT/aars" -path '*/res/*' -name '*.xml' -exec grep "$@" {} + || true; }
for name in $(lib_res -hoE '(name="android:[A-Za-z0-9_]+"|android:[A-Za-z0-9_]+=)' \
              | sed -E 's/.*android:([A-Za-z0-9_]+).*/\1/' | sort -u | comm -23 - "$OUT/framework-attrs.txt"); do
  echo "prepare-android: android:$name is not in $FRAMEWORK_RES; library resources use android_$name instead"
  lib_res -lE "android:$name\b" | xargs sed -i -E \
    -e "s#<attr name=\"android:$name\"[[:space:]]*/>#<attr name=\"android_$name\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>#g" \
    -e "\#<item name=\"android:$name\"#d" \
    -e "s#[[:space:]]android:$name=\"[^\"]*\"##g"
done

# 4. Resources: the app's res first (it wins over the libraries'), then each library's.
rm -rf "$OUT/gen" && mkdir -p "$OUT/gen"
assets=()
[ -d "$ROOT/src/main/assets" ] && assets=(-A "$ROOT/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -S "$ROOT/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$OUT/gen" --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"
# aapt wrote the app's R (every resource, final ids) and $OUT/R.txt. Each library package gets
# an R with the symbols of its own R.txt at the app's ids, as the Android Gradle Plugin does.
for f in "$OUT"/rtxt/*; do
  [ -e "$f" ] || continue
  pkg=${f##*/}
  mkdir -p "$OUT/gen/${pkg//.//}"
  awk -v pkg="$pkg" '
    NR == FNR { v = $4; for (i = 5; i <= NF; i++) v = v " " $i; id[$2 " " $3] = v; next }
    !(($2 " " $3) in id) || seen[$2 " " $3]++ { next }
    { body[$2] = body[$2] "    public static final " $1 " " $3 " = " id[$2 " " $3] ";\n" }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (c in body) printf "  public static final class %s {\n%s  }\n", c, body[c]
      print "}"
    }' "$OUT/R.txt" "$f" > "$OUT/gen/${pkg//.//}/R.java"
done

package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
mkdir -p "$OUT/test-resources/com/android/tools"
cat > "$OUT/test-resources/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$package
EOF
echo "prepare-android: $(wc -l < "$OUT/aars.txt") AARs; R for $package and $(ls "$OUT/rtxt" | wc -l) library packages"
