#!/usr/bin/env bash
# Run by the build (pom.xml, generate-sources): puts each unpacked AAR's classes on the class path
# (target/classes), compiles the app's res/ with every AAR's res/ through Debian's aapt into R
# classes and the resource package, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/aar" "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

# FirebaseUI's POMs import a BOM the registry lacks: its two AARs are fetched alone, without their
# POMs' dependencies. The Firestore they page over is a stand-in (stubs/com/google/firebase/firestore),
# and so is paging-rxjava3 (stubs/androidx/paging/rxjava3).
for name in firebase-ui-firestore firebase-ui-common; do
  file="$HOME/.m2/repository/com/firebaseui/$name/8.0.2/$name-8.0.2.aar"
  [ -f "$file" ] || mvn -q -B org.apache.maven.plugins:maven-dependency-plugin:2.8:get \
    -Dartifact="com.firebaseui:$name:8.0.2:aar" -Dtransitive=false
  cp "$file" "$target/aar-files/$name.aar"
done

res_args=(-S src/main/res)
packages=()
for file in "$target"/aar-files/*.aar; do
  aar="$target/aar/$(basename "$file" .aar)/"
  [ "$aar" -nt "$file" ] || { rm -rf "$aar"; unzip -qo "$file" -d "$aar"
    # Debian's aapt (v1) does not know the <id/> shorthand.
    # Nor a format on a framework attribute, a fraction as <dimen>, nor android:lStar (API 31), which its framework-res lacks: R gets it as an alias of lStar below.
    find "$aar" -path '*/res/values*/*.xml' -exec sed -i -e 's|<id name="\([^"]*\)" */>|<item name="\1" type="id"/>|g' \
      -e '/<attr name="android:lStar"\/>/d' -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' \
      -e 's|<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>|<item name="\1" type="dimen">\2</item>|g' {} +
    # Resources for API 31 only (dynamic colours) name framework colours it lacks: left out.
    rm -rf "$aar"res/*-v31
    # It also wants an id declared before a layout refers to it.
    find "$aar" -path '*/res/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +; }
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$target/classes"
  for jar in "$aar"libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"; done
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res_args+=(-S "$aar/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -I "$framework" \
  -J "$target/generated-sources/r" ${extra:+--extra-packages "$extra"} \
  -F "$target/resources.ap_"
find "$target/generated-sources/r" -name R.java -exec sed -i \
  's|\(int ColorStateListItem_lStar *= *\([0-9]*\);\)|\1 public static final int ColorStateListItem_android_lStar=\2;|' {} +

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=com.fenlanix.infoapp.wgia
PROPS
