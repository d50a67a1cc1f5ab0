#!/bin/bash
# Unpacks the library archives and generates R with aapt (called by Maven at generate-sources).
set -e
T=$1; A=$T/aar; cd "$(dirname "$0")/.."
mkdir -p "$T/classes" "$T/generated-sources/r"
for n in actionbarsherlock monitor; do
  rm -rf "$A/$n"; mkdir -p "$A/$n"; (cd "$A/$n" && jar xf "../$n.aar")
done
(cd "$T/classes" && jar xf "$A/actionbarsherlock/classes.jar" && rm -rf META-INF)
rm -rf "$A/vpi"; mkdir -p "$A/vpi"; (cd "$A/vpi" && jar xf ../library.apklib)
find "$A/vpi/src" -name '*.java' ! -name PageIndicator.java ! -name LinePageIndicator.java -delete
aapt package -f -m -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S ${RES:-src/main/res} -S "$A/actionbarsherlock/res" -S "$A/vpi/res" --auto-add-overlay \
  --extra-packages com.actionbarsherlock:com.viewpagerindicator \
  -I /usr/share/android-framework-res/framework-res.apk -F "$T/resources.ap_"
